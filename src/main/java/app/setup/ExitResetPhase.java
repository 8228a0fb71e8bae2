package app.setup;

/** Where the reset asked for on leaving set-up has got. */
public enum ExitResetPhase {
    IDLE,
    RESETTING_STAGE,
    CLEARING_SERVER,
    COMPLETED,
    FAILED
}
