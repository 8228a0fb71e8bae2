package app.onboarding;

import app.ecosystem.ha.HomeAssistantAddOnStep;
import app.ecosystem.ha.HomeAssistantMainStep;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Exposes the constants of HomeAssistantMainStep and HomeAssistantAddOnStep as EnumEntries lists,
 * in declaration order.
 */
public abstract class OnboardingSourceTypes {
    public static final EnumEntries ENTRY_SOURCES = EnumEntriesKt.enumEntries(HomeAssistantMainStep.values());

    public static final EnumEntries ENTRY_STATES = EnumEntriesKt.enumEntries(HomeAssistantAddOnStep.values());
}
