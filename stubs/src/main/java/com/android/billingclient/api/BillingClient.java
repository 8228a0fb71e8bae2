// Stand-in for Play Billing's BillingClient (Google Play can't be had here): the purchase sheet and the purchase list go through PlayStore, where nothing is paid unless a test's own call approves it.
package com.android.billingclient.api;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingClient extends V3.b_2 {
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
            purchases.add(purchase(record));
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases);
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** The Play Console's subscription offers for these products (products Play doesn't know are left out). */
    public List<PlayStore.Offer> queryProductDetails(List<String> productIds) {
        return PlayStore.offers(productIds);
    }

    /** The purchases Play holds for this device's account. */
    public List<Purchase> queryPurchases() {
        List<Purchase> purchases = new ArrayList<>();
        for (PlayStore.Record record : PlayStore.all()) {
            purchases.add(purchase(record));
        }
        return purchases;
    }

    /** A purchase as Play hands it over: its JSON (the record's fields under Play's keys). */
    private static Purchase purchase(PlayStore.Record record) {
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", record.orderId)
                    .put("packageName", "io.garritra.stage")
                    .put("productIds", new JSONArray().put(record.productId))
                    .put("purchaseTime", record.purchaseTime)
                    .put("purchaseState", 0)
                    .put("purchaseToken", record.purchaseToken)
                    .put("obfuscatedAccountId", record.obfuscatedAccountId)
                    .put("obfuscatedProfileId", record.obfuscatedProfileId)
                    .put("acknowledged", record.acknowledged)
                    .put("autoRenewing", true);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
