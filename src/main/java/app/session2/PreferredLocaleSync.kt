/*
 * Brings the account's locale and app-language preferences in line with a sync target, and drops
 * out whenever the owner's checkpoint changes mid-run. A pending locale is pushed first and then
 * written to the account. Otherwise preferences are hydrated once per checkpoint, and the locale
 * and language are pushed. The owner's lastCheckpoint and lastSyncTarget record what was already
 * done, and an IOException clears them so the next run starts over.
 */
package app.session2

import app.auth2.Failure2
import app.auth2.Success
import app.diagnostics.AppLog
import app.session2.ExpectedVersionPredicate as RenderFrameAction
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class PreferredLocaleSync(private val owner: AccountSyncCoordinator) : suspend (PreferredLocaleSyncTarget?) -> Unit {
    override suspend fun invoke(target: PreferredLocaleSyncTarget?) = run(target)

    internal suspend fun run(target: PreferredLocaleSyncTarget?) {
        try {
            // A null target clears both markers, so the next non-null target triggers a fresh
            // hydration and a full resend.
            if (target == null) {
                owner.lastCheckpoint = null
                owner.lastSyncTarget = null
                return
            }

            // A changed checkpoint means a newer sync superseded this one.
            val checkpoint = (owner.sessionSyncAction() as Number).toLong()
            if (owner.sessionSyncAction() != checkpoint) {
                return
            }

            val pendingLocale = target.pendingLocale
            // A pending locale takes a separate path: it is sent, and the account is updated only
            // if the send succeeds and the checkpoint is unchanged. Hydration and the language
            // push are skipped.
            if (pendingLocale != null) {
                val pendingResult = owner.localeSyncAction(
                    pendingLocale,
                    RenderFrameAction(owner, checkpoint, target, 0)
                )
                // Throws if this coroutine was cancelled during the suspend call, before any state
                // is touched.
                coroutineContext.ensureActive()
                if (owner.sessionSyncAction() != checkpoint) {
                    return
                }
                if (pendingResult !is Success) {
                    return
                }
                owner.updateAccountLocale(
                    target.userId,
                    pendingLocale,
                    AccountLocaleCallback(owner, checkpoint, 0)
                )
                return
            }

            // True when no checkpoint is stored or a different one is stored. For example,
            // lastCheckpoint 5 and checkpoint 5 skip hydration, while 4 and 5 run it.
            val shouldRefresh = owner.lastCheckpoint?.equals(checkpoint) != true
            if (shouldRefresh) {
                // Stored before the refresh, so a failed hydration is not retried for the same
                // checkpoint.
                owner.lastCheckpoint = checkpoint
                val hydration = owner.refreshAction()
                if (hydration is Success) {
                    coroutineContext.ensureActive()
                    if (owner.sessionSyncAction() != checkpoint) {
                        return
                    }
                    owner.applyPreferences(hydration.value)
                    return
                }
                if (hydration is Failure2) {
                    AppLog.warn(
                        "Account preferences hydration failed userId=" + target.userId,
                        "PreferredLocale"
                    )
                }
            }

            // An equal target was already fully synchronized, so nothing is sent again.
            if (target == owner.lastSyncTarget) {
                return
            }

            // An acknowledged conversation locale counts as success without a network call.
            val localeResult = if (target.conversationLocaleAcknowledged) {
                Success(Unit)
            } else {
                owner.localeSyncAction(
                    target.locale,
                    RenderFrameAction(owner, checkpoint, target, 2)
                )
            }
            if (localeResult is Success) {
                AppLog.info(
                    "Preferred locale synchronized " + "locale=" + target.locale,
                    "PreferredLocale"
                )
            } else if (localeResult is Failure2) {
                AppLog.warn(
                    "Preferred locale synchronization failed locale=" + target.locale,
                    "PreferredLocale"
                )
            }

            val preferenceResult = owner.conversationSyncAction(
                target.appLanguage,
                RenderFrameAction(owner, checkpoint, target, 1)
            )
            if (preferenceResult is Success) {
                AppLog.info(
                    "App language synchronized language=" + target.appLanguage,
                    "AppLanguage"
                )
            } else if (preferenceResult is Failure2) {
                AppLog.warn(
                    "App language synchronization failed language=" + target.appLanguage,
                    "AppLanguage"
                )
            }

            // The target is remembered only when both pushes succeed, so a partial failure is
            // retried on the next run.
            if (localeResult is Success && preferenceResult is Success) {
                owner.lastSyncTarget = target
            }
        } catch (e: IOException) {
            // Both markers are cleared so the next run hydrates and sends everything again.
            owner.lastCheckpoint = null
            owner.lastSyncTarget = null
            AppLog.warn(
                "Language preferences persistence failed; retry deferred",
                "PreferredLocale"
            )
        }
    }
}
