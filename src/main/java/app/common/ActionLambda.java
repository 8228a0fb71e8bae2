// The app's buttons of the settings environment-switch dialog, written from their caller: kind 12 confirms (sign out and
// switch), kind 13 dismisses; each runs its action.
package app.common;

public final class ActionLambda extends p9.l_2 implements o9.e_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ActionLambda(kotlin.jvm.functions.Function0 action, int kind) {
        super(2);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            int labelRes = kind == 12 ? app.R.string.settings_log_out : app.R.string.action_cancel;
            q0.c0_2.m(action, null, false, null, null, null, null, null, null,
                    B0.k_2.b(composer, kind == 12 ? 1660387442 : 1660387443, new app.settings.DialogButtonLabel(labelRes)), composer,
                    805306368, 510);
        }
        return a9.A_2.a;
    }
}
