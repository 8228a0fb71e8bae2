/*
 * Submit handler for the invite page. Every kind first calls d_2.a with the focus manager. It then
 * runs onSubmit if agreedToPolicies is true, and otherwise adds one to shakeCounter. Kind 0, which
 * the verification field's done action uses, first requires a non-empty email, invite code and
 * verification code, and does nothing otherwise. Any other kind, as used by the button, skips that
 * check.
 */
package app.auth3;

import J0.d_2;
import kotlin.jvm.functions.Function0;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SubmitInviteAction extends Lambda implements o9.a_2 {
    public final int kind;
    public final d_2 focusManager;
    public final AuthUiState state;
    public final Function0 onSubmit;
    /**
     * Shared with InvitePageContent, which passes its current Integer value to the terms row on
     * each pass.
     */
    public final MutableState shakeCounter;

    public SubmitInviteAction(d_2 focusManager, AuthUiState authUiState, Function0 function0, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.focusManager = focusManager;
        this.state = authUiState;
        this.onSubmit = function0;
        this.shakeCounter = mutableState;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        AuthUiState authUiState = this.state;
        switch (this.kind) {
            case 0: {
                d_2.a(this.focusManager);
                String email = authUiState.email;
                Intrinsics.e(email, "email");
                String inviteCode = authUiState.inviteCode;
                Intrinsics.e(inviteCode, "inviteCode");
                String verificationCode = authUiState.verificationCode;
                Intrinsics.e(verificationCode, "verificationCode");
                // Any empty field ends the call with no submit and no change to the counter.
                if (email.length() > 0 && inviteCode.length() > 0 && verificationCode.length() > 0) {
                    if (authUiState.agreedToPolicies) {
                        this.onSubmit.invoke();
                    } else {
                        // Terms not accepted yet: bump the counter handed to the terms row.
                        MutableState mutableState = this.shakeCounter;
                        // The counter must hold a Number; for example, 2 becomes 3, so the terms
                        // row sees a changed value.
                        int i = ((Number) mutableState.getValue()).intValue() + 1;
                        mutableState.setValue(Integer.valueOf(i));
                    }
                }
                break;
            }
            default:
                d_2.a(this.focusManager);
                if (authUiState.agreedToPolicies) {
                    this.onSubmit.invoke();
                } else {
                    MutableState mutableState2 = this.shakeCounter;
                    int i2 = ((Number) mutableState2.getValue()).intValue() + 1;
                    mutableState2.setValue(Integer.valueOf(i2));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
