// Stand-in for Play Billing's timeout runnable for a query-purchases request under its obfuscated name (kind 8): the listener gets SERVICE_TIMEOUT and no purchases.
package Q4;

import app.session2.PurchaseUpdateListener;
import com.android.billingclient.api.BillingResult;

public final class b_2 implements Runnable {
    private final V3.b_2 client;
    private final PurchaseUpdateListener listener;

    public b_2(V3.b_2 client, int kind, PurchaseUpdateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        BillingResult timeout = new BillingResult(-3, "Timeout");
        client.q(24, 9, timeout);
        listener.onPurchasesResponse(timeout, com.google.android.gms.internal.play_billing.v_2.Z);
    }
}
