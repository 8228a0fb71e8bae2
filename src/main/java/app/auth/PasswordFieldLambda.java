// The app's restart lambda for AuthComposables.PasswordField: it runs the composable again with the captured arguments; written from its caller.
package app.auth;

import app.ui.AuthComposables;

/**
 * Holds every argument of one PasswordField call so k can repeat that call; all fields are final
 * and set once in the constructor, so each rerun passes the same values and references.
 */
public final class PasswordFieldLambda extends p9.l_2 implements o9.e_2 {
    public final String value;
    public final o9.c_2 onValueChange;
    public final String label;
    public final String placeholder;
    public final u1.e_2 height;
    public final u1.e_2 cornerRadius;
    public final u1.e_2 contentPadding;
    public final u1.e_2 labelStartPadding;
    public final u1.n_2 labelFontSize;
    public final u1.n_2 labelLetterSpacing;
    public final o9.e_2 labelTrailing;
    public final boolean isError;
    public final boolean toggleVariant;
    public final J0.k_2 focusRequester;
    public final int imeAction;
    public final o9.a_2 onImeAction;
    /**
     * changed and changed1 are the caller's two change masks and defaults its defaults mask; only
     * changed is altered when they are passed back.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PasswordFieldLambda(String value, o9.c_2 onValueChange, String label, String placeholder, u1.e_2 height, u1.e_2 cornerRadius, u1.e_2 contentPadding, u1.e_2 labelStartPadding, u1.n_2 labelFontSize, u1.n_2 labelLetterSpacing, o9.e_2 labelTrailing, boolean isError, boolean toggleVariant, J0.k_2 focusRequester, int imeAction, o9.a_2 onImeAction, int changed, int changed1, int defaults) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.contentPadding = contentPadding;
        this.labelStartPadding = labelStartPadding;
        this.labelFontSize = labelFontSize;
        this.labelLetterSpacing = labelLetterSpacing;
        this.labelTrailing = labelTrailing;
        this.isError = isError;
        this.toggleVariant = toggleVariant;
        this.focusRequester = focusRequester;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The composer, cast from k's first argument, goes after onImeAction and before the masks.
        // changed has its lowest bit forced on before t0.o_2.Z (0b0110 becomes 0b0111; an odd
        // value stays as it is), changed1 goes through t0.o_2.Z as is, and defaults is passed raw.
        AuthComposables.PasswordField(value, onValueChange, label, placeholder, height, cornerRadius, contentPadding, labelStartPadding, labelFontSize, labelLetterSpacing, labelTrailing, isError, toggleVariant, focusRequester, imeAction, onImeAction, (t0.n_2) composer, t0.o_2.Z(changed | 1), t0.o_2.Z(changed1), defaults);
        return a9.A_2.a;
    }
}
