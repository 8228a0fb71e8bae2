package app.setup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A Home Assistant add-on the commissioning screen shows, in HomeAssistantAddOnStep's order. */
public enum BoundDeviceInfo {
    STAGE_INTEGRATION,
    OTBR,
    MATTER_SERVER,
    PREFERRED_THREAD_DATASET;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
