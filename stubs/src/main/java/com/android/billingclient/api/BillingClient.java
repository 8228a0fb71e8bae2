// Stand-in for Play Billing's BillingClient (Google Play can't be had here): the purchase sheet and the purchase list go through PlayStore, where nothing is paid unless a test's own call approves it.
package com.android.billingclient.api;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    private final PurchasesUpdatedListener listener;

    public BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Shows the purchase sheet; its outcome goes to the PurchasesUpdatedListener (an unpaid sheet reports USER_CANCELED). */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        PlayStore.Record record = PlayStore.buy(params.productId, params.obfuscatedAccountId, params.obfuscatedProfileId);
        if (record == null) {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null);
        } else {
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(new Purchase(record));
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases);
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** The purchases Play holds for this device's account. */
    public List<Purchase> queryPurchases() {
        List<Purchase> purchases = new ArrayList<>();
        for (PlayStore.Record record : PlayStore.all()) {
            purchases.add(new Purchase(record));
        }
        return purchases;
    }
}
