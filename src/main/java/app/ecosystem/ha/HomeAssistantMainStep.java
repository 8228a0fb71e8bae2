package app.ecosystem.ha;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Home Assistant's own onboarding steps, in the order the Stage set-up runs them. */
public enum HomeAssistantMainStep {
    USER,
    CORE_CONFIG,
    ANALYTICS,
    INTEGRATION,
    ADD_ON;

    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
