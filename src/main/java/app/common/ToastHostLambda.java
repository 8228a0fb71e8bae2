// The app's restart lambda for AuthComposables.ToastHost (kind 2): it runs the composable again with the captured arguments; written from its caller.
package app.common;

import app.ui.AuthComposables;

public final class ToastHostLambda extends p9.l_2 implements o9.e_2 {
    public final app.auth3.AuthToastPresentation toast;
    public final o9.c_2 onDismiss;
    public final F0.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToastHostLambda(app.auth3.AuthToastPresentation toast, o9.c_2 onDismiss, F0.o_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.toast = toast;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        AuthComposables.ToastHost(toast, onDismiss, modifier, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
