package stage.device;

/**
 * Phase of a Stage firmware update as the app shows it. The order is the device's update phases
 * (checking, downloading ... rollback failed) with the idle phase split into unavailable, up to
 * date and update available, and success shown as completed; the firmware screen picks its labels
 * by this order.
 */
public enum RequestStatus {
    UNAVAILABLE,
    CHECKING,
    UP_TO_DATE,
    UPDATE_AVAILABLE,
    DOWNLOADING,
    VERIFYING,
    INSTALLING,
    PREPARING_RENLETOR,
    STOPPING_SERVICES,
    ACTIVATING_NEW_RELEASE,
    STARTING_RENLETOR,
    RENLETOR_READY,
    INSTALLING_SYSTEM_DEPENDENCIES,
    INSTALLING_DRIVERS,
    PREPARING_COMPONENTS,
    PREPARING_XMOS,
    PREPARING_HARDWARE_SERVICES,
    PREPARING_OPENCLAW,
    PREPARING_HOME_ASSISTANT,
    PREPARING_STAGE_UI,
    STARTING_COMPONENTS,
    HEALTH_CHECKING,
    REBOOT_PENDING,
    POST_BOOT_VERIFYING,
    ROLLING_BACK,
    ROLLED_BACK,
    ROLLBACK_FAILED,
    COMPLETED,
    FAILED
}
