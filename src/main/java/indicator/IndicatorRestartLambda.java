// The restart block of ConnectionScreensKt.StatusIndicator (kind 2): it composes the indicator again with the same arguments.
package indicator;

public final class IndicatorRestartLambda extends p9.l_2 implements o9.e_2 {
    public final int changed;
    public final int kind;
    public final boolean isConnected;

    public IndicatorRestartLambda(int changed, int kind, boolean isConnected) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.isConnected = isConnected;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.ui.ConnectionScreensKt.StatusIndicator(t0.o_2.Z(changed | 1), (runtime.UiComposer) composer, isConnected);
        return a9.A_2.a;
    }
}
