package app.settings

import app.auth2.AccountPreferences
import app.auth2.Operation
import app.auth2.Success
import app.auth2.LocationResult
import app.repository.RequestOptions
import app.session2.SessionRepository
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The app-language change [PurchaseSyncJob] runs: the account takes [locale] as its app language
 * (a preferences update of the signed-in session); on success [onApplied] gets the language the
 * account now holds, and the result carries the same [Operation].
 */
internal suspend fun SessionRepository.clearLocalSettingsAfterRemoteDisable(
    locale: String,
    options: RequestOptions,
    onApplied: suspend (Operation) -> Unit,
): LocationResult {
    val result = submitEvent { api -> api.updatePreferences(JsonObject(mapOf("appLanguage" to JsonPrimitive(locale)))) }
    if (result !is Success) return result
    val operation = Operation((result.value as AccountPreferences).appLanguage ?: locale)
    onApplied(operation)
    return Success(operation)
}

/** The local write of a language change goes ahead only for the current request of the current session. */
internal fun flowStep(viewModel: LocationViewModel, request: AccountRequestCheckpoint, requestId: Long): Boolean =
    viewModel.isCurrentRequest(request) && requestId == viewModel.sessionGeneration

/** The tag handed to the screen's callback, which applies it as the app's locales. */
internal fun toCallbackArgument(tag: String): String = tag

/**
 * The conversation-language change [LoadWithRetryAction] runs: the account takes [locale] as its
 * preferred locale; on success [onApplied] gets the preferences the account answered with, and the
 * result carries them.
 */
internal suspend fun SessionRepository.transfer(
    locale: String,
    onApplied: suspend (AccountPreferences) -> Unit,
): LocationResult {
    val result = submitEvent { api -> api.updatePreferences(JsonObject(mapOf("preferredLocale" to JsonPrimitive(locale)))) }
    if (result !is Success) return result
    onApplied(result.value as AccountPreferences)
    return result
}

/** The local write of a conversation-language change goes ahead only for the current request of the current session. */
internal fun LocationViewModel.onTransferProgress(request: AccountRequestCheckpoint, loadSequence: Long): Boolean =
    isCurrent(request) && loadSequence == sessionGeneration
