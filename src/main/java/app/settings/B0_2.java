package app.settings;

/** The paywall dialog's dismiss request (kind 1): it closes only while no purchase is loading. */
public final class B0_2 implements o9.a_2 {
    public final boolean loading;
    public final o9.a_2 onDismiss;
    public final int kind;

    public B0_2(boolean loading, o9.a_2 onDismiss, int kind) {
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!loading) {
            onDismiss.a();
        }
        return a9.A_2.a;
    }
}
