package app.setup;

/** Where the Home Assistant set-up on the Stage has got. */
public enum HomeAssistantPhase {
    CONFIGURING,
    SUCCESS,
    FAILED
}
