/*
 * Build request objects for the auth api and return its responses; both email calls trim
 * surrounding whitespace before wrapping the address in EmailCodeRequest.
 */
package app.session2

import app.model.request.ChangePasswordRequest
import app.model.request.EmailCodeRequest

internal suspend fun AuthRepository.requestEmailCode(email: String) =
    api.sendForgotPasswordCode(
        EmailCodeRequest(email.trim())
    )

internal suspend fun AuthRepository.sendEmailRequest(email: String) =
    api.submitEmailSignup(
        EmailCodeRequest(email.trim())
    )

// The first field of the request is always sent empty.
internal suspend fun AuthRepository.changePassword(newPassword: String) =
    api.changePassword(
        ChangePasswordRequest("", newPassword)
    )
