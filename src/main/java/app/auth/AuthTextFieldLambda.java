// The app's restart lambda for AuthComposables.AuthTextField: it runs the composable again with the captured arguments; written from its caller.
package app.auth;

import app.ui.AuthComposables;

/**
 * Captures every argument of one AuthTextField call, twenty-three values plus four flag words, so
 * that k can repeat the call unchanged against a new composer.
 */
public final class AuthTextFieldLambda extends p9.l_2 implements o9.e_2 {
    public final String value;
    public final o9.c_2 onValueChange;
    public final String label;
    public final F0.o_2 modifier;
    public final String placeholder;
    public final int keyboardType;
    public final boolean autoCorrect;
    public final o1.D_2 visualTransformation;
    public final o9.e_2 trailingIcon;
    public final boolean showLabel;
    /**
     * height, cornerRadius, contentPadding and labelStartPadding share the u1.e_2 type, and
     * fontSize, labelFontSize and labelLetterSpacing share u1.n_2. If two of them are swapped in a
     * constructor call, the code still compiles, so their order has to be kept by hand.
     */
    public final u1.e_2 height;
    public final u1.e_2 cornerRadius;
    public final u1.e_2 contentPadding;
    public final u1.e_2 labelStartPadding;
    public final u1.n_2 fontSize;
    public final u1.n_2 labelFontSize;
    public final u1.n_2 labelLetterSpacing;
    public final J0.k_2 focusRequester;
    public final o9.e_2 labelTrailing;
    public final boolean isError;
    public final String errorText;
    public final int imeAction;
    public final o9.a_2 onImeAction;
    /**
     * changed, changed1 and changed2 are passed back in that order, just before defaults. Their
     * order must match AuthTextField's trailing parameters.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * The constructor takes its arguments in the composable's own parameter order. k relies on
     * that order when it hands the fields back by position.
     */
    public AuthTextFieldLambda(String value, o9.c_2 onValueChange, String label, F0.o_2 modifier, String placeholder, int keyboardType, boolean autoCorrect, o1.D_2 visualTransformation, o9.e_2 trailingIcon, boolean showLabel, u1.e_2 height, u1.e_2 cornerRadius, u1.e_2 contentPadding, u1.e_2 labelStartPadding, u1.n_2 fontSize, u1.n_2 labelFontSize, u1.n_2 labelLetterSpacing, J0.k_2 focusRequester, o9.e_2 labelTrailing, boolean isError, String errorText, int imeAction, o9.a_2 onImeAction, int changed, int changed1, int changed2, int defaults) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.autoCorrect = autoCorrect;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.showLabel = showLabel;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.contentPadding = contentPadding;
        this.labelStartPadding = labelStartPadding;
        this.fontSize = fontSize;
        this.labelFontSize = labelFontSize;
        this.labelLetterSpacing = labelLetterSpacing;
        this.focusRequester = focusRequester;
        this.labelTrailing = labelTrailing;
        this.isError = isError;
        this.errorText = errorText;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Only the first changed word gets its lowest bit set. changed1 and changed2 pass through
        // t0.o_2.Z as they were, and defaults is passed back unchanged.
        AuthComposables.AuthTextField(value, onValueChange, label, modifier, placeholder, keyboardType, autoCorrect, visualTransformation, trailingIcon, showLabel, height, cornerRadius, contentPadding, labelStartPadding, fontSize, labelFontSize, labelLetterSpacing, focusRequester, labelTrailing, isError, errorText, imeAction, onImeAction, (t0.n_2) composer, t0.o_2.Z(changed | 1), t0.o_2.Z(changed1), t0.o_2.Z(changed2), defaults);
        return a9.A_2.a;
    }
}
