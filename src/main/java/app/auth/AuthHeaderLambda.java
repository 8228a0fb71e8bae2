// The app's restart lambda for AuthComposables.AuthHeader (kind 0): it runs the composable again with the captured arguments; written from its caller.
package app.auth;

import app.ui.AuthComposables;

public final class AuthHeaderLambda extends p9.l_2 implements o9.e_2 {
    public final o9.a_2 onBack;
    public final F0.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AuthHeaderLambda(o9.a_2 onBack, F0.o_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        AuthComposables.AuthHeader(onBack, modifier, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
