// The app's restart lambda for AuthComposables.NicknameButton: it runs the composable again with the captured arguments; written from its caller.
package app.auth;

import app.ui.AuthComposables;

public final class NicknameButtonLambda extends p9.l_2 implements o9.e_2 {
    public final String text;
    public final boolean enabled;
    public final o9.a_2 onClick;
    public final int changed;

    public NicknameButtonLambda(String text, boolean enabled, o9.a_2 onClick, int changed) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        AuthComposables.NicknameButton(t0.o_2.Z(changed | 1), text, onClick, (t0.n_2) composer, enabled);
        return a9.A_2.a;
    }
}
