/*
 * Two-argument callback that replays one ByokScreens.settingsCard call with seven stored values; k
 * casts its first argument to t0.n_2 and never uses the numeric value of the second.
 */
package app.settings;

public final class PurchaseFlowLambda extends p9.l_2 implements o9.e_2 {
    public final String productId;
    public final String purchaseToken;
    public final o9.c_2 onResult;
    public final boolean flag;
    public final String text;
    public final int code;
    public final String message;
    public final int flags;
    public final int count;

    public PurchaseFlowLambda(String productId, String purchaseToken, o9.c_2 onResult, boolean flag, String text, int code, String message, int flags, int count) {
        super(2);
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.onResult = onResult;
        this.flag = flag;
        this.text = text;
        this.code = code;
        this.message = message;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Only flags goes through t0.o_2.Z with its low bit forced on, for example 2 becoming 3;
        // count is forwarded unchanged.
        int changed = t0.o_2.Z(this.flags | 1);
        String currentMessage = this.message;
        int currentCount = this.count;
        // Positional call: composer and the changed word sit between message and count, so the
        // order must match settingsCard's parameters.
        ByokScreens.settingsCard(this.productId, this.purchaseToken, this.onResult, this.flag, this.text, this.code, currentMessage, composer, changed, currentCount);
        return a9.A_2.a;
    }


}
