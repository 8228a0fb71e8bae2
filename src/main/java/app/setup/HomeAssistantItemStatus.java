package app.setup;

/** Status of one Home Assistant set-up step or add-on on the commissioning screen. */
public enum HomeAssistantItemStatus {
    INITIAL
}
