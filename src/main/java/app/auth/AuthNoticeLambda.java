// The app's restart lambda for AuthComposables.AuthNotice: it runs the composable again with the captured arguments; written from its caller.
package app.auth;

import app.ui.AuthComposables;

/**
 * Each instance holds the arguments of one AuthNotice call. k ignores its second argument and
 * passes the captured values back to AuthNotice with the composer it receives, in the same order
 * the constructor took them.
 */
public final class AuthNoticeLambda extends p9.l_2 implements o9.e_2 {
    public final String value;
    public final o9.c_2 onValueChange;
    public final String label;
    public final String placeholder;
    public final int imeAction;
    public final o9.a_2 onImeAction;
    /**
     * isError and errorText are stored exactly as given and travel together to AuthNotice. Nothing
     * here checks that errorText is set when isError is true.
     */
    public final boolean isError;
    public final String errorText;
    public final int changed;
    public final int defaults;

    public AuthNoticeLambda(String value, o9.c_2 onValueChange, String label, String placeholder, int imeAction, o9.a_2 onImeAction, boolean isError, String errorText, int changed, int defaults) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.isError = isError;
        this.errorText = errorText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Only changed has its lowest bit set before it goes through t0.o_2.Z. defaults is handed
        // back as it was captured.
        AuthComposables.AuthNotice(value, onValueChange, label, placeholder, imeAction, onImeAction, isError, errorText, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
