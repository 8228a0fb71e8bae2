/*
 * Immutable record of one purchase: product id, purchase token, order id, PurchaseState and two
 * flags. It has an equals over all six fields, a hash built in the same order, and a toString
 * listing each field. Construction passes productId through p9.k_2.e before any field is assigned.
 */
package app.settings;

import app.setup.ui.ComposeUpdater;
import support.DataClassSupport;

/**
 * Purchase lifecycle details from Play.
 */
public final class PlayBillingPurchase {
    public final String productId;
    public final String purchaseToken;
    public final String googleOrderId;
    public final PurchaseState state;
    public final boolean acknowledged;
    public final boolean autoRenewing;

    public PlayBillingPurchase(String productId, String purchaseToken, String googleOrderId, PurchaseState state, boolean acknowledged, boolean autoRenewing) {
        p9.k_2.e(productId, "productId");

        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.googleOrderId = googleOrderId;
        this.state = state;
        this.acknowledged = acknowledged;
        this.autoRenewing = autoRenewing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayBillingPurchase)) return false;
        PlayBillingPurchase that = (PlayBillingPurchase) other;
        if (!p9.k_2.a(this.productId, that.productId)) return false;
        if (!p9.k_2.a(this.purchaseToken, that.purchaseToken)) return false;
        if (!p9.k_2.a(this.googleOrderId, that.googleOrderId)) return false;
        // state is compared by reference with !=, unlike the string fields above.
        if (this.state != that.state) return false;
        if (this.acknowledged != that.acknowledged) return false;
        return this.autoRenewing == that.autoRenewing;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassSupport.combineString(this.productId.hashCode() * 31, 31, this.purchaseToken);
        String googleOrderId = this.googleOrderId;
        // A null googleOrderId adds 0 before the running hash is multiplied by 31; the next line
        // dereferences state directly, so state must be non-null for hashing, as must productId.
        int withOrderId = (hash + (googleOrderId == null ? 0 : googleOrderId.hashCode())) * 31;
        int withAcknowledged = ComposeUpdater.combineBoolean((this.state.hashCode() + withOrderId) * 31, 31, this.acknowledged);
        // autoRenewing is added last through Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.autoRenewing) + withAcknowledged;
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendAndClose((new StringBuilder("PlayBillingPurchase(productId=")).append(this.productId).append(", purchaseToken=").append(this.purchaseToken).append(", googleOrderId=").append(this.googleOrderId).append(", state=").append(this.state).append(", acknowledged=").append(this.acknowledged).append(", autoRenewing="), this.autoRenewing, ")");
    }
}
