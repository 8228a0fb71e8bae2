/*
 * Verifies one BYOK model against a profile inside a session and records the outcome per model in
 * the billing state. Success stores the pending entry, marks the model verified, bumps a success
 * revision and drops any old error. Failure marks the model failed and stores a user-facing
 * message chosen from the failure kind. The model is then removed from activeVerifications,
 * whatever the result.
 */
package app.settings

import app.auth2.ByokLlmModel
import app.auth2.ByokProfile
import app.auth2.DecodeOutcome
import app.auth2.Failure2
import app.auth2.ModelVerifyState
import app.auth2.NetworkError
import app.auth2.OtherFailure
import app.auth2.ServerOutcome
import app.auth2.SuccessNoData
import app.auth2.Success
import app.auth2.TimeoutError
import app.auth2.UnknownOutcome
import app.auth2.Validation
import kotlinx.coroutines.flow.update

private suspend fun BillingViewModel.handleVerificationResult(
    model: ByokLlmModel,
    profile: ByokProfile,
    pendingEntry: Any?,
) {
    val result = runInSession { viewModel ->
        viewModel.verifyPlatformByok(model, profile)
    }
    if (result is Success) {
        if (pendingEntry != null) {
            // The entry is stored only on success and only when one was given, so a null entry
            // leaves any earlier entry for this model in place.
            pendingSubmits[model] = pendingEntry
        }
        // The revision grows on every success, so observers can react even when the model was
        // already marked SUCCESS.
        stateFlow.update { current ->
            current.copy(
                byokVerificationStates = current.byokVerificationStates + (model to ModelVerifyState.SUCCESS),
                byokVerificationSuccessRevision = current.byokVerificationSuccessRevision + 1,
                byokVerificationErrors = current.byokVerificationErrors - model,
            )
        }
    } else if (result is Failure2) {
        stateFlow.update { current ->
            val failure = result.reason
            val errorMessage = when (failure) {
                is Validation -> "Configuration is incomplete or invalid."
                TimeoutError -> "The provider verification timed out."
                NetworkError -> "The provider could not be reached."
                SuccessNoData -> "The current session is no longer authorized."
                is ServerOutcome -> {
                    val failureCode = failure.message
                    val statusCode = failure.code
                    when {
                        // Order matters here. Codes without the byok_verify_ prefix get the
                        // generic rejection whatever the status, and the quota and region suffixes
                        // win over status codes. For example, byok_verify_x_insufficient_quota
                        // with status 429 gives the quota text, while byok_verify_x with 429 gives
                        // the rate-limit text.
                        failureCode?.startsWith("byok_verify_") != true -> "The provider rejected the configuration."
                        failure.message?.endsWith("_insufficient_quota") == true -> {
                            "The provider account has insufficient API quota. Check its billing and credits."
                        }
                        failure.message?.endsWith("_unsupported_country_region_territory") == true -> {
                            "The provider does not support requests from this country or region."
                        }
                        statusCode == 401 -> "The provider rejected the API key. Check that it is correct and active."
                        statusCode == 403 -> "The provider denied access. Check the API key permissions and service availability."
                        statusCode == 404 -> "The model or API endpoint was not found. Check the model ID and base URL."
                        statusCode == 429 -> "The provider rate limit was reached. Wait and try again, or check your API quota."
                        statusCode == 400 || statusCode == 422 -> {
                            "The provider rejected the request parameters. Check the model ID and API protocol."
                        }
                        (statusCode ?: 0) >= 500 -> "The provider is temporarily unavailable. Try again later."
                        else -> "The provider rejected the configuration."
                    }
                }
                is DecodeOutcome,
                OtherFailure,
                is UnknownOutcome,
                -> "Verification failed."
            }
            current.copy(
                byokVerificationStates = current.byokVerificationStates + (model to ModelVerifyState.FAILURE),
                byokVerificationErrors = current.byokVerificationErrors + (model to errorMessage),
            )
        }
    }
    // This runs for every outcome, including results that are neither Success nor Failure2.
    activeVerifications.remove(model)
}
