package app.ecosystem.ha;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Home Assistant's own onboarding steps, in the order the Stage set-up runs them. */
public enum HomeAssistantMainStep {
    USER("user"),
    CORE_CONFIG("core_config"),
    ANALYTICS("analytics"),
    INTEGRATION("integration"),
    ADD_ON("add_on");

    /** The step's name in Home Assistant's onboarding API. */
    public final String value;

    /** The step's place in the run, for the progress shown. */
    public final int position = ordinal();

    HomeAssistantMainStep(String value) {
        this.value = value;
    }

    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
