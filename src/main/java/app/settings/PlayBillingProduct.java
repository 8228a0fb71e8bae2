/*
 * Immutable value type for one purchasable offer. Its equals compares all five string fields, its
 * hashCode mixes them in declaration order through DataClassSupport.combineString, and its
 * toString prints every field in that order.
 */
package app.settings;

import app.setup.ui.ComposeUpdater;
import support.DataClassSupport;

/**
 * Product details loaded for one Play Billing offer.
 */
public final class PlayBillingProduct {

    public final String productId;
    public final String formattedPrice;
    public final String offerToken;
    public final String basePlanId;
    public final String offerId;

    /**
     * No field is checked here, so any of them may be null at construction.
     */
    public PlayBillingProduct(String productId, String formattedPrice, String offerToken, String basePlanId, String offerId) {
        this.productId = productId;
        this.formattedPrice = formattedPrice;
        this.offerToken = offerToken;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayBillingProduct)) return false;
        PlayBillingProduct that = (PlayBillingProduct) other;
        // Fields are compared in declaration order, and the first unequal one ends the comparison
        // with false.
        if (!p9.k_2.a(this.productId, that.productId)) return false;
        if (!p9.k_2.a(this.formattedPrice, that.formattedPrice)) return false;
        if (!p9.k_2.a(this.offerToken, that.offerToken)) return false;
        if (!p9.k_2.a(this.basePlanId, that.basePlanId)) return false;
        return p9.k_2.a(this.offerId, that.offerId);
    }

    @Override
    public final int hashCode() {
        // productId.hashCode() is called directly, so hashing requires a non-null productId;
        // offerId is the only field given an explicit null branch, contributing 0 when absent.
        int hash = DataClassSupport.combineString(DataClassSupport.combineString(DataClassSupport.combineString(this.productId.hashCode() * 31, 31, this.formattedPrice), 31, this.offerToken), 31, this.basePlanId);
        String offerId = this.offerId;
        return hash + (offerId == null ? 0 : offerId.hashCode());
    }

    @Override
    public final String toString() {
        // offerId, the last field, is handed to ComposeUpdater.append together with the closing
        // parenthesis rather than appended inline.
        return ComposeUpdater.append(new StringBuilder("PlayBillingProduct(productId=").append(this.productId)
                .append(", formattedPrice=").append(this.formattedPrice)
                .append(", offerToken=").append(this.offerToken)
                .append(", basePlanId=").append(this.basePlanId)
                .append(", offerId="), this.offerId, ")");
    }

}
