package app.onboarding;

import app.ecosystem.ha.HomeAssistantAddOnStep;
import app.ecosystem.ha.HomeAssistantMainStep;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Holds the same two EnumEntries lists as OnboardingSourceTypes: HomeAssistantMainStep and
 * HomeAssistantAddOnStep constants in declaration order.
 */
public abstract class OnboardingSourceTypesCopy {
    public static final EnumEntries ENTRY_SOURCES = EnumEntriesKt.enumEntries(HomeAssistantMainStep.values());

    public static final EnumEntries ENTRY_STATES = EnumEntriesKt.enumEntries(HomeAssistantAddOnStep.values());
}
