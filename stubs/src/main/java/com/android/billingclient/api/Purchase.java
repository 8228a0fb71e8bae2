// Stand-in for Play Billing's Purchase (Google Play can't be had here): the purchase JSON Play hands over, read as the library reads it.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public final class Purchase extends V3.l_2 {
    /**
     * This stub defines only PURCHASED and PENDING, unlike Play Billing's PurchaseState, which
     * also has UNSPECIFIED_STATE as 0; getPurchaseState here never returns 0 either.
     */
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    public Purchase(String originalJson, String signature) throws JSONException {
        super(originalJson, signature);
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        if (c.has("productIds")) {
            JSONArray ids = c.optJSONArray("productIds");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public String getOrderId() {
        String orderId = c.optString("orderId");
        return orderId.isEmpty() ? null : orderId;
    }

    /** Play's purchaseState 4 is pending; anything else counts as purchased. */
    public int getPurchaseState() {
        return c.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }

    public boolean isAutoRenewing() {
        return c.optBoolean("autoRenewing");
    }

    public AccountIdentifiers getAccountIdentifiers() {
        String account = c.optString("obfuscatedAccountId");
        String profile = c.optString("obfuscatedProfileId");
        if (account.isEmpty() && profile.isEmpty()) {
            return null;
        }
        return new AccountIdentifiers(account.isEmpty() ? null : account, profile.isEmpty() ? null : profile);
    }

    public String getOriginalJson() {
        return a;
    }
}
