// Stand-in for Play Billing's SubscriptionUpdateParams.Builder under its obfuscated name (Google Play can't be had
// here): it holds the old purchase token and replacement mode; a builds the params, which are those values.
package J6;

public final class d_2 {
    public String oldPurchaseToken;
    public int replacementMode;

    public d_2 a() {
        d_2 params = new d_2();
        params.oldPurchaseToken = oldPurchaseToken;
        params.replacementMode = replacementMode;
        return params;
    }
}
