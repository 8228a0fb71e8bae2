// Stand-in for Play Billing's BillingFlowParams (Google Play can't be had here): the product to buy and the order's obfuscated account and profile ids.
package com.android.billingclient.api;

public final class BillingFlowParams {
    final String productId;
    final String obfuscatedAccountId;
    final String obfuscatedProfileId;

    public BillingFlowParams(String productId, String obfuscatedAccountId, String obfuscatedProfileId) {
        this.productId = productId;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.obfuscatedProfileId = obfuscatedProfileId;
    }
}
