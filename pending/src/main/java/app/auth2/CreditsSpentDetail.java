package app.auth2;

import app.setup.ui.ComposeUpdater;
import compose.ComposeScope;

/**
 * Breakdown of one billing item's credit spend. Every field is optional: a missing string becomes
 * "" and a missing number becomes 0.
 */
@kotlinx.serialization.Serializable
public final class CreditsSpentDetail {
    public static final CreditsSpentDetailCompanion Companion = new CreditsSpentDetailCompanion();
    public final String billingItemCode;
    public final String description;
    public final long quantity;
    public final int spentCredits;
    public final int dailyCreditsUsed;
    public final int monthlyCreditsUsed;
    public final int freeCreditsUsed;
    public final int topUpCreditsUsed;
    public final int overdraftIncreased;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public CreditsSpentDetail(int seen, String billingItemCode, String description, long quantity, int spentCredits, int dailyCreditsUsed, int monthlyCreditsUsed, int freeCreditsUsed, int topUpCreditsUsed, int overdraftIncreased) {
        // Bit values follow the serializer's element order: 1 is billingItemCode, 2 description, 4
        // quantity, 8 spentCredits, and so on up to 0x100 for overdraftIncreased. Renumbering only
        // one side assigns values to the wrong fields.
        if ((seen & 1) == 0) {
            this.billingItemCode = "";
        } else {
            this.billingItemCode = billingItemCode;
        }
        if ((seen & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.quantity = 0L;
        } else {
            this.quantity = quantity;
        }
        if ((seen & 8) == 0) {
            this.spentCredits = 0;
        } else {
            this.spentCredits = spentCredits;
        }
        if ((seen & 0x10) == 0) {
            this.dailyCreditsUsed = 0;
        } else {
            this.dailyCreditsUsed = dailyCreditsUsed;
        }
        if ((seen & 0x20) == 0) {
            this.monthlyCreditsUsed = 0;
        } else {
            this.monthlyCreditsUsed = monthlyCreditsUsed;
        }
        if ((seen & 0x40) == 0) {
            this.freeCreditsUsed = 0;
        } else {
            this.freeCreditsUsed = freeCreditsUsed;
        }
        if ((seen & 0x80) == 0) {
            this.topUpCreditsUsed = 0;
        } else {
            this.topUpCreditsUsed = topUpCreditsUsed;
        }
        if ((seen & 0x100) == 0) {
            this.overdraftIncreased = 0;
        } else {
            this.overdraftIncreased = overdraftIncreased;
        }
    }

    /**
     * Compares all nine fields. Two details with the same billingItemCode but different counts are
     * unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditsSpentDetail)) {
            return false;
        }
        CreditsSpentDetail other = (CreditsSpentDetail) o;
        String otherBillingItemCode = other.billingItemCode;
        if (!p9.k_2.a(this.billingItemCode, otherBillingItemCode)) {
            return false;
        }
        if (!p9.k_2.a(description, other.description)) {
            return false;
        }
        if (quantity != other.quantity) {
            return false;
        }
        if (spentCredits != other.spentCredits) {
            return false;
        }
        if (dailyCreditsUsed != other.dailyCreditsUsed) {
            return false;
        }
        if (monthlyCreditsUsed != other.monthlyCreditsUsed) {
            return false;
        }
        if (freeCreditsUsed != other.freeCreditsUsed) {
            return false;
        }
        if (topUpCreditsUsed != other.topUpCreditsUsed) {
            return false;
        }
        return overdraftIncreased == other.overdraftIncreased;
    }

    @Override
    public final int hashCode() {
        // Each step folds in the next field with a factor of 31, in the order equals() compares
        // them. A new field must be added to both methods.
        int hash = ComposeUpdater.d(ComposeScope.f(billingItemCode.hashCode() * 31, 31, description), 31, quantity);
        int spentHash = ComposeScope.A(spentCredits, hash, 31);
        int dailyHash = ComposeScope.A(dailyCreditsUsed, spentHash, 31);
        int monthlyHash = ComposeScope.A(monthlyCreditsUsed, dailyHash, 31);
        int freeHash = ComposeScope.A(freeCreditsUsed, monthlyHash, 31);
        int topUpHash = ComposeScope.A(topUpCreditsUsed, freeHash, 31);
        return Integer.hashCode(overdraftIncreased) + topUpHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CreditsSpentDetail(billingItemCode=").append(billingItemCode).append(", description=").append(description).append(", quantity=").append(quantity).append(", spentCredits=").append(spentCredits).append(", dailyCreditsUsed=").append(dailyCreditsUsed).append(", monthlyCreditsUsed=").append(monthlyCreditsUsed).append(", freeCreditsUsed=").append(freeCreditsUsed).append(", topUpCreditsUsed=").append(topUpCreditsUsed).append(", overdraftIncreased=");
        return p9.i.d(sb2, overdraftIncreased, ")");
    }

}
