// The app's restart lambda for AuthComposables.InputTextField (kind 1): it runs the composable again with the captured arguments; written from its caller.
package B0;

import app.ui.AuthComposables;

public final class c_2 extends p9.l_2 implements o9.e_2 {
    public final String value;
    public final o9.c_2 onValueChange;
    public final String placeholder;
    public final J0.k_2 focusRequester;
    public final int changed;
    public final int kind;

    public c_2(String value, o9.c_2 onValueChange, String placeholder, J0.k_2 focusRequester, int changed, int kind) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        AuthComposables.InputTextField(value, onValueChange, placeholder, focusRequester, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
