/*
 * Polls digital human presence ownership for one chat in a loop and emits results to a collector.
 * Each pass reads the session: a store that is not logged in ends the loop, a logged-in record
 * with a user id leads to a conversation location lookup for its hub, and any other case asks the
 * device status endpoint for the chat id. A result is emitted only while the session still holds
 * the login that was polled. Between passes the loop waits for the poll interval or an early
 * wake-up from the state flow, and a failed pass is logged and retried.
 */
package app.session2

import app.diagnostics.AppLog
import chat.StageConversationLocation as MediaInfo
import chat.DigitalHumanPresence as PresenceOwnership
import data.ClientRegistrationService as PresenceContext
import auth.session.LoggedInState
import app.support.HubMatcherKt.matchHubEntry as matchFlowResult
import app.support.HubMatcherKt.isActiveDevice as readLocalOwnership
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

internal class PresencePoller(
    private val context: PresenceContext,
    private val chatId: String,
    private val resultSink: FlowCollector<PresenceOwnership>,
    private val stateHolder: Flow<*>,
    continuation: Continuation<*>?
) {
    suspend operator fun invoke(value: CoroutineScope) {
        // Conflated, so any number of state emissions during one pass collapse into a single
        // pending wake-up.
        val cmdChan = Channel<Unit>(Channel.CONFLATED)
        // Runs in the caller's scope, so it must be cancelled on exit or the enclosing
        // coroutineScope would wait on it.
        val job = value.launch { PresenceChannelCollector(stateHolder, cmdChan, null)(this) }
        // Used only to log changes; matching results are emitted even when unchanged.
        var lastResult: PresenceOwnership? = null
        try {
            // Ends on cancellation, or by break when a session store exists but is not logged in.
            while (coroutineContext.isActive) {
                try {
                    val sessionState = context.sessionStore
                    // Taken once so the checkpoint checked before emitting belongs to the same
                    // state as the login data read here.
                    val sessionSnapshot = sessionState?.snapshot()
                    val presenceRecord = (sessionSnapshot?.state as? LoggedInState)?.loginData
                    if (sessionState != null && presenceRecord == null) {
                        break
                    }

                    val presenceId = presenceRecord?.userId
                    val result: PresenceOwnership? = if (presenceRecord != null && presenceId != null) {
                        // Without a resolved hub this pass yields null and nothing is emitted.
                        if (presenceRecord.resolvedHubId() != null) {
                            val envelope = context.api.getConversationLocation(presenceRecord.hub?.hubId ?: presenceRecord.hubId)
                            // Location data counts only when the envelope has code 0 and success
                            // true.
                            val mediaInfo = (envelope.data as MediaInfo?)
                                ?.takeIf { envelope.code == 0 && envelope.success == true }
                            if (mediaInfo != null) {
                                val hub = presenceRecord.hub?.hubId ?: presenceRecord.hubId
                                // The local client serial, when present, replaces the chat id and
                                // fills both id arguments of the matcher.
                                val cid = context.localClientSn.invoke() as String? ?: chatId
                                matchFlowResult(mediaInfo, hub, cid, cid)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        // Reached with no session store, or with a login record lacking a user id.
                        val response = context.api.getDeviceStatus(chatId)
                        val envelope = response as? JsonObject
                        // With a session store the response must be a successful envelope carrying data.
                        val valid = if (sessionState != null) {
                            val code = envelope?.get("code") as? JsonPrimitive
                            envelope != null && code != null && code.intOrNull == 0 &&
                                (envelope["success"] as? JsonPrimitive)?.booleanOrNull == true &&
                                envelope["data"] is JsonObject
                        } else {
                            true
                        }
                        if (valid) {
                            // A non-null ownership value is wrapped with the remaining three
                            // fields left null.
                            readLocalOwnership(response, chatId)?.let { PresenceOwnership(it, null, null, null) }
                        } else {
                            null
                        }
                    }

                    // Read again after the network calls so that a login change during the pass is
                    // caught.
                    val loginData2 = (sessionState?.stateFlow?.value as? LoggedInState)?.loginData
                    if (result != null) {
                        // Only emit while the polled login is still the current one.
                        val sameLogin = sessionState == null || (
                            sessionState.isCurrentGeneration(sessionSnapshot!!.checkpoint) &&
                                loginData2?.userId == presenceRecord?.userId &&
                                loginData2?.token == presenceRecord?.token
                            )
                        // For example, logging out and back in as the same user with a new token
                        // fails the token check, so the stale result is dropped.
                        if (sameLogin) {
                            if (result != lastResult) {
                                AppLog.logDebug(
                                    "Ownership HTTP mate=" + result.mateId + " local=" + result.isLocal + " version=" + result.locationVersion,
                                    "ChatPresence"
                                )
                                lastResult = result
                            }
                            // Emitted on every matching pass, so the collector also receives
                            // repeats.
                            resultSink.emit(result)
                        }
                    }
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the loop stops with its scope; any other failure
                    // is logged by exception class name, cut to 80 characters, and polling
                    // continues.
                    if (e is CancellationException) {
                        throw e
                    }
                    AppLog.logInfo(
                        "Digital human presence poll failed category=" + e.javaClass.simpleName.take(80),
                        "ChatPresence"
                    )
                }
                // Wait for a trigger or until the poll interval elapses.
                withTimeoutOrNull(context.pollIntervalMs) { cmdChan.receive() }
            }
        } finally {
            // Runs on every exit, including break and cancellation, so the wake-up collector never
            // outlives the loop.
            job.cancel()
            cmdChan.close()
        }
    }
}
