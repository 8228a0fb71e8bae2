/*
 * Wrap login and email-based password reset in request objects sent through api; only the email is
 * trimmed, while password, serial and code pass through as given.
 */
package app.session2

import app.model.request.LoginRequest
import app.model.request.ResetPasswordRequest

internal suspend fun AuthRepository.loginWithEmail(
    email: String,
    password: String,
    clientSerial: String
) = api.login(
    LoginRequest(email.trim(), password, clientSerial)
)

internal suspend fun AuthRepository.resetPasswordWithEmail(
    email: String,
    password: String,
    verificationCode: String
) = api.resetPasswordByEmail(
    ResetPasswordRequest(email.trim(), password, verificationCode)
)
