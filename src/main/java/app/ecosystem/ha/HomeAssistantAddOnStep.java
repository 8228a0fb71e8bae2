package app.ecosystem.ha;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The Stage's add-on steps after Home Assistant's onboarding; the Thread dataset follows OTBR. */
public enum HomeAssistantAddOnStep {
    STAGE_INTEGRATION,
    OTBR,
    MATTER_SERVER,
    PREFERRED_THREAD_DATASET;

    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
