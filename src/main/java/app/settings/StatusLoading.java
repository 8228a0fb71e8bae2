package app.settings;

/** A redeem request is in flight. */
public final class StatusLoading implements RedeemResult {
    public static final StatusLoading INSTANCE = new StatusLoading();

    private StatusLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
