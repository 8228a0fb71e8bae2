package app.auth3

import app.auth2.FailureReason
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The Kotlin files of the auth flow call AuthViewModel's static helpers as members; these forward.

suspend fun AuthViewModel.reportFailure(code: RegistrationError, failure: FailureReason) {
    suspendCoroutineUninterceptedOrReturn<Any?> { AuthViewModel.reportFailure(this, code, failure, it) }
}

fun AuthViewModel.resetToWelcome() = AuthViewModel.resetToWelcome(this)

fun AuthViewModel.clearFormFields() = AuthViewModel.clearFormFields(this)
