package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of the plan screen: the current plan with its credits, and redeeming a code
 * (ChatMessagesContent shows the plan content for ordinal 0 and the redeem screen for 1).
 */
public enum PlanTab {
    CURRENT_PLAN,
    REDEEM;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
