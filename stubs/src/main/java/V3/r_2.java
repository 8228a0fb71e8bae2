// Stand-in for Play Billing's query-purchases request (the Callable BillingClientImpl runs on its executor) under its obfuscated name: the purchases of the given type go to the app's listener.
package V3;

import app.session2.PurchaseUpdateListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import java.util.concurrent.Callable;

public final class r_2 implements Callable<Object> {
    private final BillingClient client;
    private final PurchaseUpdateListener listener;
    private final String productType;

    public r_2(BillingClient client, PurchaseUpdateListener listener, String productType) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public Object call() {
        // The Play stand-in holds subscriptions only, so every product type gets its whole list.
        listener.onPurchasesResponse(new BillingResult(BillingClient.BillingResponseCode.OK, ""), client.queryPurchases());
        return null;
    }
}
