/*
 * Turns billing callbacks into the outcome of one waiting continuation. e resumes it with
 * Success(Unit) or with a failure built by PlayBillingClient.toFailure, depending on whether the
 * response code is 0. onPurchasesResponse makes the same check, then expands each purchase into
 * one entry per product id found in its JSON and maps each entry through ProductMapper. It resumes
 * with the first Failure2, or else with all mapped PlayBillingPurchase values. g does nothing.
 */
package app.session2;

import app.support.ProductMapper;
import app.auth2.Failure2;
import app.auth2.Success;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import app.settings.PlayBillingPurchase;

public final class PurchaseUpdateListener implements V3.c_2 {
    public final A9.g_2 continuation;
    public final PlayBillingClient billingClient;

    public PurchaseUpdateListener(A9.i resultContinuation, PlayBillingClient billingClient) {
        this.continuation = resultContinuation;
        this.billingClient = billingClient;
    }

    @Override
    public void g() {
    }

    @Override
    public void e(V3.g_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Continuation valueSink = this.continuation;
        // A code of 0 counts as success; any other code goes to toFailure along with the whole
        // result.
        if (billingResult.a == 0) {
            valueSink.resumeWith(new Success(Unit.INSTANCE));
        } else {
            valueSink.resumeWith(PlayBillingClient.toFailure(billingResult));
        }
    }

    public void onPurchasesResponse(V3.g_2 result, List purchases) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        int responseCode = result.a;
        Continuation valueSink = this.continuation;
        // A failed response ends the call before any purchase is read.
        if (responseCode != 0) {
            valueSink.resumeWith(PlayBillingClient.toFailure(result));
            return;
        }
        ArrayList mappedPurchases = new ArrayList();
        Iterator it = purchases.iterator();
        while (it.hasNext()) {
            V3.l_2 purchase = (V3.l_2) it.next();
            ArrayList productIds = new ArrayList();
            JSONObject json = purchase.c;
            // "productIds" wins when present, and each array entry is read with optString, so
            // ["a","b"] gives two ids. If the key exists but optJSONArray returns null, the
            // purchase gives no ids and the "productId" fallback is not tried.
            if (json.has("productIds")) {
                JSONArray jSONArrayOptJSONArray = json.optJSONArray("productIds");
                if (jSONArrayOptJSONArray != null) {
                    for (int i = 0; i < jSONArrayOptJSONArray.length(); i++) {
                        productIds.add(jSONArrayOptJSONArray.optString(i));
                    }
                }
            } else if (json.has("productId")) {
                productIds.add(json.optString("productId"));
            }
            ArrayList result2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(productIds, 10));
            Iterator it2 = productIds.iterator();
            while (it2.hasNext()) {
                String productId = (String) it2.next();
                Intrinsics.checkNotNull(productId);
                // There is one mapped entry per product id, so a purchase with two ids adds two
                // entries.
                result2.add(ProductMapper.map(purchase, productId));
            }
            CollectionsKt.addAll(mappedPurchases, result2);
        }
        ArrayList destination = new ArrayList();
        for (Object obj : mappedPurchases) {
            if (obj instanceof Failure2) {
                destination.add(obj);
            }
        }
        // Any single failure decides the outcome. With ids x, y and z where y maps to a Failure2,
        // the call resumes with that failure and the successes for x and z are dropped.
        Failure2 failure = (Failure2) CollectionsKt.firstOrNull((List) destination);
        if (failure != null) {
            valueSink.resumeWith(failure);
            return;
        }
        ArrayList destination2 = new ArrayList();
        // Entries that are neither Success nor Failure2 are dropped, and each success value is
        // cast to PlayBillingPurchase. An empty purchase list ends as Success of an empty list.
        for (Object obj2 : mappedPurchases) {
            if (obj2 instanceof Success) {
                destination2.add(obj2);
            }
        }
        ArrayList destination3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination2, 10));
        Iterator it3 = destination2.iterator();
        while (it3.hasNext()) {
            destination3.add((PlayBillingPurchase) ((Success) it3.next()).value);
        }
        valueSink.resumeWith(new Success(destination3));
    }
}
