package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The plan tiers the paywall offers, in rank order; a product belongs to the tier whose name
 * matches its tier code (case ignored). titleRes names the tier on the paywall.
 */
public enum PaywallPurchaseTier {
    STARTER(2131887289),
    STANDARD(2131887287),
    PRO(2131887285);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int titleRes;

    PaywallPurchaseTier(int titleRes) {
        this.titleRes = titleRes;
    }
}
