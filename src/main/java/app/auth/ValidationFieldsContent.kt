package app.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.auth3.AuthUiState
import app.ui.AuthComposables
import app.ui.composed

// The verification form's fields (AuthComposables.ValidationFields, inside its FieldGroup): the code with the sign-in
// link beside its label, the new password with its rules hint in hintColor, the confirmation with the mismatch
// message, and the submit button. Next on the keyboard moves to the following field; done on the confirmation
// clears focus and submits.
class ValidationFieldsContent(
    private val compact: Boolean,
    private val state: AuthUiState,
    private val onCodeChange: o9.c_2,
    private val sectionSpacing: Float,
    private val fieldSpacing: Float,
    private val labelSpacing: Float,
    private val hintSpacing: Float,
    private val passwordFocus: J0.k_2,
    private val onPasswordChange: o9.c_2,
    private val passwordInvalid: Boolean,
    private val passwordsMismatch: Boolean,
    private val onConfirmPasswordChange: o9.c_2,
    private val confirmFocus: J0.k_2,
    private val submitLabel: String,
    private val onSignIn: o9.a_2,
    private val onSubmit: o9.a_2,
    private val hintColor: Long,
    private val focusManager: J0.d_2,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) {
        Column {
            val resend = o9.e_2 { c, _ ->
                composed(c as Composer) {
                    TextButton(onClick = { onSignIn.a() }, enabled = !state.isLoading) {
                        Text(stringResource(R.string.auth_sign_in))
                    }
                }
                a9.A_2.a
            }
            // AuthTextField: modifier, transformation, trailing icon, the sizes, the focus requester and the error text take their defaults.
            AuthComposables.AuthTextField(state.verificationCode, onCodeChange, stringResource(R.string.auth_verification_code_label), null,
                stringResource(R.string.auth_verification_code_hint), 3, false, null, null, true, null, null, null, null, null, null, null,
                null, resend, false, null, 6, o9.a_2 { passwordFocus.a(); a9.A_2.a }, t0.n_2.of(currentComposer), 0, 0, 0,
                (1 shl 3) or (1 shl 7) or (1 shl 8) or (0xFF shl 10) or (1 shl 20))
            Spacer(Modifier.height(sectionSpacing.dp))
            // PasswordField: the sizes and the label's trailing slot take their defaults.
            AuthComposables.PasswordField(state.newPassword, onPasswordChange, stringResource(R.string.auth_password_label),
                stringResource(R.string.auth_new_password_hint), null, null, null, null, null, null, null, passwordInvalid, compact,
                passwordFocus, 6, o9.a_2 { confirmFocus.a(); a9.A_2.a }, t0.n_2.of(currentComposer), 0, 0, 0x7F0)
            Spacer(Modifier.height(hintSpacing.dp))
            Text(stringResource(R.string.auth_password_rule_length) + " · " + stringResource(R.string.auth_password_rule_letters_numbers),
                color = Color(hintColor.toULong()), fontSize = 12.sp)
            Spacer(Modifier.height(fieldSpacing.dp))
            AuthComposables.PasswordField(state.confirmPassword, onConfirmPasswordChange, stringResource(R.string.auth_confirm_password_label),
                stringResource(R.string.auth_confirm_password_hint), null, null, null, null, null, null, null, passwordsMismatch, compact,
                confirmFocus, 7, o9.a_2 { focusManager.b(false, true); onSubmit.a() }, t0.n_2.of(currentComposer), 0, 0, 0x7F0)
            if (passwordsMismatch) {
                Spacer(Modifier.height(labelSpacing.dp))
                Text(stringResource(R.string.auth_error_password_mismatch), color = Color(0xFFD93025), fontSize = 12.sp)
            }
            Spacer(Modifier.height(sectionSpacing.dp))
            // PrimaryAuthButton: modifier, height, highlight, font size, icon and indicator take their defaults.
            val ready = state.verificationCode.isNotEmpty() && state.newPassword.isNotEmpty() && !passwordInvalid && !passwordsMismatch
            AuthComposables.PrimaryAuthButton(submitLabel, ready && !state.isLoading, state.isLoading, onSubmit, null, null, false, null,
                false, null, null, t0.n_2.of(currentComposer), 0, 0, 0x7F0)
        }
    }
}
