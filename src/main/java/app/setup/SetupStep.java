package app.setup;

/** The commissioning screen's tabs, in the order a Stage is set up (isTabReady relies on it). */
public enum SetupStep {
    BLUETOOTH,
    WIFI,
    HOME_ASSISTANT,
    OPEN_CLAW
}
