// Stand-in for Play Billing's Purchase (Google Play can't be had here): one purchase as the Play stand-in PlayStore keeps it.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    private final PlayStore.Record record;

    Purchase(PlayStore.Record record) {
        this.record = record;
    }

    public List<String> getProducts() {
        return List.of(record.productId);
    }

    public String getPurchaseToken() {
        return record.purchaseToken;
    }

    public String getOrderId() {
        return record.orderId;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return record.acknowledged;
    }

    public boolean isAutoRenewing() {
        return true;
    }

    public String getObfuscatedProfileId() {
        return record.obfuscatedProfileId;
    }
}
