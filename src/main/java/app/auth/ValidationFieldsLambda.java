// The app's restart lambda for AuthComposables.ValidationFields: it runs the composable again with the captured arguments; written from its caller.
package app.auth;

import app.ui.AuthComposables;

/**
 * Captures one ValidationFields call, meaning the form state, texts, compact flag and callbacks,
 * so k can run it again; the state object is stored by reference, not copied.
 */
public final class ValidationFieldsLambda extends p9.l_2 implements o9.e_2 {
    public final app.auth3.AuthUiState state;
    public final String title;
    public final String submitLabel;
    public final boolean compact;
    public final o9.a_2 onBack;
    public final o9.c_2 onCodeChange;
    public final o9.c_2 onPasswordChange;
    public final o9.c_2 onConfirmPasswordChange;
    public final o9.a_2 onResendCode;
    public final o9.a_2 onSubmit;
    public final String subtitle;
    /**
     * The three masks are kept as passed in and adjusted only inside k.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ValidationFieldsLambda(app.auth3.AuthUiState state, String title, String submitLabel, boolean compact, o9.a_2 onBack, o9.c_2 onCodeChange, o9.c_2 onPasswordChange, o9.c_2 onConfirmPasswordChange, o9.a_2 onResendCode, o9.a_2 onSubmit, String subtitle, int changed, int changed1, int defaults) {
        super(2);
        this.state = state;
        this.title = title;
        this.submitLabel = submitLabel;
        this.compact = compact;
        this.onBack = onBack;
        this.onCodeChange = onCodeChange;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onResendCode = onResendCode;
        this.onSubmit = onSubmit;
        this.subtitle = subtitle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The composer from k's first argument follows subtitle; changed gets bit 0 set (2 becomes
        // 3) before t0.o_2.Z, changed1 goes through t0.o_2.Z unchanged, defaults is passed raw,
        // and k's second argument is unused.
        AuthComposables.ValidationFields(state, title, submitLabel, compact, onBack, onCodeChange, onPasswordChange, onConfirmPasswordChange, onResendCode, onSubmit, subtitle, (t0.n_2) composer, t0.o_2.Z(changed | 1), t0.o_2.Z(changed1), defaults);
        return a9.A_2.a;
    }
}
