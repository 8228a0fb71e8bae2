// Stand-in for the Google Play store behind Play Billing (it can't be had here): purchases in memory; nothing is paid unless a test's own call approves it.
package com.android.billingclient.api;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class PlayStore {
    /** One purchase as Play keeps it; the server checks a purchase token against these. */
    public static final class Record {
        public final String purchaseToken = UUID.randomUUID().toString();
        public final String orderId = "GPA." + UUID.randomUUID();
        public final String productId;
        public final String obfuscatedAccountId;
        public final String obfuscatedProfileId;
        public final long purchaseTime = System.currentTimeMillis();
        public boolean acknowledged;

        Record(String productId, String obfuscatedAccountId, String obfuscatedProfileId) {
            this.productId = productId;
            this.obfuscatedAccountId = obfuscatedAccountId;
            this.obfuscatedProfileId = obfuscatedProfileId;
        }
    }

    /** One subscription offer as set up in the Play Console (the server's products stage_starter and stage_pro, monthly). */
    public static final class Offer {
        public final String productId;
        public final String basePlanId;
        public final String offerToken;
        public final String formattedPrice;

        Offer(String productId, String basePlanId, String formattedPrice) {
            this.productId = productId;
            this.basePlanId = basePlanId;
            this.offerToken = productId + ":" + basePlanId;
            this.formattedPrice = formattedPrice;
        }
    }

    private static final java.util.List<Offer> catalog = java.util.List.of(
            new Offer("stage_starter", "monthly", "$4.99"),
            new Offer("stage_pro", "monthly", "$12.99"));
    private static final Map<String, Record> purchases = new LinkedHashMap<>();
    private static final Set<String> approved = new HashSet<>();

    private PlayStore() {
    }

    /** A test's own call: the next purchase of this product is paid. */
    public static synchronized void approveNextPurchase(String productId) {
        approved.add(productId);
    }

    /** The user goes through the purchase sheet: null (not paid) unless the product was approved. */
    public static synchronized Record buy(String productId, String obfuscatedAccountId, String obfuscatedProfileId) {
        if (!approved.remove(productId)) {
            return null;
        }
        Record record = new Record(productId, obfuscatedAccountId, obfuscatedProfileId);
        purchases.put(record.purchaseToken, record);
        return record;
    }

    public static synchronized Record find(String purchaseToken) {
        return purchaseToken == null ? null : purchases.get(purchaseToken);
    }

    public static java.util.List<Offer> offers(java.util.Collection<String> productIds) {
        java.util.List<Offer> found = new java.util.ArrayList<>();
        for (Offer offer : catalog) {
            if (productIds.contains(offer.productId)) {
                found.add(offer);
            }
        }
        return found;
    }

    public static synchronized java.util.List<Record> all() {
        return new java.util.ArrayList<>(purchases.values());
    }

    public static synchronized void reset() {
        purchases.clear();
        approved.clear();
    }
}
