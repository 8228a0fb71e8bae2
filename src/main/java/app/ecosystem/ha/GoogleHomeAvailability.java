package app.ecosystem.ha;

/** Whether Google Home can be used on this device: available, or its setup is still needed. */
public enum GoogleHomeAvailability {
    AVAILABLE,
    CONFIGURATION_REQUIRED
}
