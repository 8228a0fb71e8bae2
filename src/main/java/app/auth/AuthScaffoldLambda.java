// The app's restart lambda for AuthComposables.AuthScaffold (kind 0) and AuthComposables.LanguagePicker (kind 1): it runs the composable again with the captured arguments; written from its callers.
package app.auth;

import app.auth3.AuthUiState;
import app.ui.AuthComposables;

/**
 * One class serves two composables that take the same four arguments. The captured state and three
 * callbacks therefore belong to whichever screen kind selects.
 */
public final class AuthScaffoldLambda extends p9.l_2 implements o9.e_2 {
    public final AuthUiState state;
    public final o9.a_2 onBack;
    public final o9.c_2 onValueChange;
    public final o9.a_2 onContinue;
    public final int changed;
    public final int kind;

    public AuthScaffoldLambda(AuthUiState state, o9.a_2 onBack, o9.c_2 onValueChange, o9.a_2 onContinue, int changed, int kind) {
        super(2);
        this.state = state;
        this.onBack = onBack;
        this.onValueChange = onValueChange;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // kind 0 goes to AuthScaffold. Any other value, not only 1, goes to LanguagePicker.
        if (kind == 0) {
            // Neither branch takes a defaults word; each gets only changed with its lowest bit
            // set.
            AuthComposables.AuthScaffold(state, onBack, onValueChange, onContinue, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        } else {
            AuthComposables.LanguagePicker(state, onBack, onValueChange, onContinue, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        }
        return a9.A_2.a;
    }
}
