package app.support;

import app.auth2.Failure2;
import app.auth2.Success;
import app.auth2.UnknownOutcome;
import app.settings.PlayBillingPurchase;
import app.settings.PurchaseState;
import org.json.JSONObject;

/**
 * One product of a Play purchase, read from the purchase's JSON as Play hands it over, as the
 * app's PlayBillingPurchase. A purchase without a token can't be checked by the server: Failure2.
 */
public final class ProductMapper {
    private ProductMapper() {
    }

    public static Object map(V3.l_2 purchase, String productId) {
        JSONObject json = purchase.c;
        String token = json.optString("token", json.optString("purchaseToken"));
        if (token.isEmpty()) {
            return new Failure2(new UnknownOutcome("play_purchase_without_token"));
        }
        String orderId = json.optString("orderId");
        // Play's purchaseState 4 is pending; any other value counts as purchased.
        PurchaseState state = json.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
        return new Success(new PlayBillingPurchase(productId, token, orderId.isEmpty() ? null : orderId, state,
                json.optBoolean("acknowledged", true), json.optBoolean("autoRenewing")));
    }
}
