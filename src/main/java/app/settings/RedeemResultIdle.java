package app.settings;

/** No redeem has run yet (the state's starting value). */
public final class RedeemResultIdle implements RedeemResult {
    public static final RedeemResultIdle INSTANCE = new RedeemResultIdle();

    private RedeemResultIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
