// The app's restart block for ByokScreens.ShowBackButton and ShowFullScreenBox, written from its callers: it runs the one its kind names again.
package app.settings;

/** Kind 8 restarts ShowBackButton, kind 9 ShowFullScreenBox; both take one callback. */
public final class SheetRestartLambda extends p9.l_2 implements o9.e_2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int changed;
    public final int kind;

    public SheetRestartLambda(kotlin.jvm.functions.Function0 callback, int changed, int kind) {
        super(2);
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if (kind == 8) {
            ByokScreens.ShowBackButton(callback, composer, t0.o_2.Z(changed | 1));
        } else {
            ByokScreens.ShowFullScreenBox(callback, composer, t0.o_2.Z(changed | 1));
        }
        return a9.A_2.a;
    }
}
