/*
 * Runs the wrapped action only if the held AuthUiState passes a check picked by kind, and returns
 * Unit either way. Kind 0 requires isBusy() to be false and kind 1 a non-empty email. Any other
 * kind requires non-empty verificationCode, newPassword and confirmPassword.
 */
package app.auth3;

import kotlin.jvm.functions.Function0;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubmitGuardAction extends Lambda implements Function0 {
    public final int kind;
    public final AuthUiState state;
    public final Function0 action;

    public SubmitGuardAction(AuthUiState authUiState, Function0 action, int kind) {
        super(0);
        this.kind = kind;
        this.state = authUiState;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        AuthUiState authUiState = this.state;
        // A failed check is silent: no callback runs and nothing changes.
        switch (this.kind) {
            case 0:
                if (!authUiState.isBusy()) {
                    this.action.invoke();
                }
                break;
            case 1: {
                String email = authUiState.email;
                Intrinsics.e(email, "email");
                if (email.length() > 0) {
                    this.action.invoke();
                }
                break;
            }
            default: {
                String verificationCode = authUiState.verificationCode;
                Intrinsics.e(verificationCode, "verificationCode");
                String newPassword = authUiState.newPassword;
                Intrinsics.e(newPassword, "newPassword");
                String confirmPassword = authUiState.confirmPassword;
                Intrinsics.e(confirmPassword, "confirmPassword");
                // Only emptiness is checked here; newPassword "abc" with confirmPassword "xyz"
                // still runs the action.
                if (verificationCode.length() > 0 && newPassword.length() > 0 && confirmPassword.length() > 0) {
                    this.action.invoke();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
