package app.setup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The Home Assistant onboarding step shown on the commissioning screen, in onboarding order. */
public enum DeviceLoadRequest {
    USER,
    CORE_CONFIG,
    ANALYTICS,
    INTEGRATIONS,
    STAGE_INTEGRATION;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
