/*
 * A value record for a purchase in progress: the product id, a profile id that is not
 * null-checked, and the deferred a caller can wait on. equals, hashCode and toString cover all
 * three fields, so two records are equal only when they share the same waiter as well as the same
 * ids.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposeScope;

public final class ActivePurchase {
    public final String productId;
    public final String profileId;
    public final kotlinx.coroutines.Deferred waiter;

    public ActivePurchase(String productId, String profileId, kotlinx.coroutines.CompletableDeferred waiter) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.profileId = profileId;
        this.waiter = waiter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivePurchase)) {
            return false;
        }
        ActivePurchase other2 = (ActivePurchase) other;
        String str = other2.productId;
        if (!Intrinsics.areEqual(this.productId, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, other2.profileId)) {
            return false;
        }
        // Equal product and profile ids are not enough; two records for the same purchase with
        // different waiters compare unequal.
        if (!(Intrinsics.areEqual(this.waiter, other2.waiter))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains hashes with the factor 31: productId's hash times 31 is folded with profileId by
        // ComposeScope.combine, then waiter's hash is added. productId and waiter must be non-null
        // here.
        int f2 = ComposeScope.combine(this.productId.hashCode() * 31, 31, this.profileId);
        return this.waiter.hashCode() + f2;
    }

    @Override
    public final String toString() {
        return "ActivePurchase(productId=" + this.productId + ", profileId=" + this.profileId + ", waiter=" + this.waiter + ")";
    }
}
