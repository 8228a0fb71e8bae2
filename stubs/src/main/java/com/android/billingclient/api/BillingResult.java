// Stand-in for Play Billing's BillingResult (Google Play can't be had here): a response code and a debug message.
package com.android.billingclient.api;

public final class BillingResult extends V3.g_2 {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
