package app.setup;

/**
 * What the devices view model reports once on its event channel. The devices screen switches on the
 * ordinal (StepMessageCollector): 0 and 1 show their message, 2 shows none (the firmware page shows
 * its own error from the state) and 3 closes the progress HUD and finishes.
 */
public enum HubFailureReason {
    UNBIND_FAILED,
    STAGE_COMMAND_FAILED,
    FIRMWARE_UPDATE_FAILED,
    UNBIND_SUCCEEDED
}
