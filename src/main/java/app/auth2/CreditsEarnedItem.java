/*
 * Holds one credits-earned entry: an id and type, a pool, an integer amount, a reason, an optional
 * period start and end, and an occurrence time. The seen-mask constructor is fed by
 * CreditsEarnedItemSerializer and uses empty strings, 0 or null for fields the input lacked.
 * equals, hashCode and toString cover all eight fields.
 */
package app.auth2;

import p9.k_2;

@kotlinx.serialization.Serializable
public final class CreditsEarnedItem {
    public static final CreditsEarnedItemCompanion Companion = new CreditsEarnedItemCompanion();

    public final int amount;

    public final String itemId;

    public final String itemType;

    public final String occurredAt;

    public final String periodEndDate;

    public final String periodStartDate;

    public final String pool;

    public final String reason;

    // Each bit of seen marks a field present in the decoded input; absent fields get their defaults.
    public CreditsEarnedItem(int seen, String itemId, String itemType, String pool, int amount, String reason, String periodStartDate, String periodEndDate, String occurredAt) {
        // Bits are 1 itemId, 2 itemType, 4 pool, 8 amount, 16 reason, 32 periodStartDate, 64
        // periodEndDate and 128 occurredAt. For example, seen = 8 gives the decoded amount, null
        // dates and empty strings elsewhere.
        if ((seen & 1) == 0) {
            this.itemId = "";
        } else {
            this.itemId = itemId;
        }
        if ((seen & 2) == 0) {
            this.itemType = "";
        } else {
            this.itemType = itemType;
        }
        if ((seen & 4) == 0) {
            this.pool = "";
        } else {
            this.pool = pool;
        }
        if ((seen & 8) == 0) {
            this.amount = 0;
        } else {
            this.amount = amount;
        }
        if ((seen & 16) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 32) == 0) {
            // Of the string fields, only the two period dates default to null rather than an empty
            // string.
            this.periodStartDate = null;
        } else {
            this.periodStartDate = periodStartDate;
        }
        if ((seen & 64) == 0) {
            this.periodEndDate = null;
        } else {
            this.periodEndDate = periodEndDate;
        }
        if ((seen & 128) == 0) {
            this.occurredAt = "";
        } else {
            this.occurredAt = occurredAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditsEarnedItem)) {
            return false;
        }
        CreditsEarnedItem other2 = (CreditsEarnedItem) other;
        // amount is compared with ==; every other field goes through k_2.a.
        return k_2.a(this.itemId, other2.itemId) && k_2.a(this.itemType, other2.itemType) && k_2.a(this.pool, other2.pool) && this.amount == other2.amount && k_2.a(this.reason, other2.reason) && k_2.a(this.periodStartDate, other2.periodStartDate) && k_2.a(this.periodEndDate, other2.periodEndDate) && k_2.a(this.occurredAt, other2.occurredAt);
    }

    @Override
    public final int hashCode() {
        int result = (((((((this.itemId.hashCode() * 31) + this.itemType.hashCode()) * 31) + this.pool.hashCode()) * 31) + Integer.hashCode(this.amount)) * 31) + this.reason.hashCode();
        String str = this.periodStartDate;

        // A null period date contributes 0 to the fold; the other fields call hashCode directly.
        int result2 = (((result * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.periodEndDate != null ? this.periodEndDate.hashCode() : 0);
        return (result2 * 31) + this.occurredAt.hashCode();
    }

    @Override
    public final String toString() {
        // Prints itemId and itemType under the labels id and type, the same names the serializer
        // uses.
        return "CreditsEarnedItem(id=" + this.itemId + ", type=" + this.itemType + ", pool=" + this.pool + ", amount=" + this.amount + ", reason=" + this.reason + ", periodStartDate=" + this.periodStartDate + ", periodEndDate=" + this.periodEndDate + ", occurredAt=" + this.occurredAt + ")";
    }
}
