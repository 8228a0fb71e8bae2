/*
 * Manages one RTM client connection for a chat session and sends JSON messages to that session's
 * agent. login gets a client from the cache, logs in with the session's token, subscribes to its
 * channel, then records the session and emits it on joinedSessions. disconnect, a failed login and
 * the next login all tear down through logout. Every public suspend function holds the one mutex,
 * so client and currentUser change for one caller at a time. The send methods return a Failure
 * outcome instead of throwing when no session is joined.
 */
package app.rtm2

import android.content.Context
import app.callback.ResultCallback
import app.cache.ClientFactory
import app.client.ClientHandle
import app.listener.ClientListener
import app.rtm.RtmOperations
import app.ui.MessageSender
import chat.ActiveChatSession
import chat.AgentStatusOutcome
import chat.Failure
import io.agora.rtm.SubscribeOptions
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class RtmSession(context: Context) {
    private val appContext: Context = context.applicationContext
    private val cache = ClientFactory(cacheCapacity = 15)
    /**
     * A Mutex is not reentrant, so logout does not take this lock: login calls logout while
     * already holding it.
     */
    private val mutex = Mutex()
    private val primaryChannel = MutableSharedFlow<String>(extraBufferCapacity = 64).asSharedFlow()
    private val secondaryChannel = MutableSharedFlow<String>(extraBufferCapacity = 8).asSharedFlow()
    private var messageCounter: Long = 0L
    private var client: ClientHandle? = null
    /**
     * Set only after both login and subscribe succeed; logout clears it together with client.
     */
    private var currentUser: ActiveChatSession? = null
    /**
     * With no replay, a session emitted while no collector is active is dropped, and tryEmit also
     * drops it when the 64-slot buffer is full.
     */
    private val joinedSessions = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
    /** Emits each session whose channel has been joined (login and subscribe done). */
    @JvmField val connectionState = D9.Y_2(joinedSessions)

    suspend fun login(session: ActiveChatSession) {
        mutex.lock()
        try {
            // Ends any previous client before the token check, so a session with a missing token
            // still closes the old connection.
            logout()
            // A sessionLabel of " abc " becomes "abc"; null, "" or "   " throws
            // IllegalStateException("missing_rtm_token").
            val token = session.sessionLabel?.trim()?.takeIf { it.isNotEmpty() }
                ?: error("missing_rtm_token")
            messageCounter++
            val createdClient = cache.create(
                appId = session.appId,
                userId = session.clientRtcUid,
                listener = ClientListener()
            )
            // Stored before the handshake so that, if the handshake fails, logout can find and
            // release this client.
            client = createdClient

            try {
                // Suspends until the ResultCallback passed to the login call resumes the
                // continuation; subscribe starts only after login has resumed.
                suspendCancellableCoroutine { continuation ->
                    createdClient.operations.login(
                        ResultCallback("login", continuation),
                        token
                    )
                }
                suspendCancellableCoroutine { continuation ->
                    createdClient.operations.subscribe(
                        session.channel,
                        SubscribeOptions().apply {
                            setWithMessage(true)
                            setWithMetadata(true)
                        },
                        ResultCallback("subscribe", continuation)
                    )
                }
                currentUser = session
                joinedSessions.tryEmit(session)
            } catch (error: CancellationException) {
                // logout suspends on the unsubscribe and logout callbacks, which would throw at
                // once in a cancelled coroutine; NonCancellable lets the teardown run before the
                // cancellation is rethrown.
                withContext(NonCancellable) {
                    logout()
                }
                throw error
            } catch (error: Throwable) {
                // Resets state and releases the client, then rethrows the original error; if
                // logout itself throws, that exception propagates instead.
                logout()
                throw error
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun disconnect() {
        mutex.lock()
        try {
            logout()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun renewToken(token: String) {
        mutex.lock()
        try {
            // Checked before the client, so a blank token fails with IllegalArgumentException even
            // when disconnected; unlike the send methods, this method throws rather than returning
            // a Failure.
            require(token.isNotBlank()) { "rtm_token_blank" }
            val activeClient = client ?: error("rtm_not_connected")
            suspendCancellableCoroutine { continuation ->
                activeClient.operations.renewToken(
                    ResultCallback("renew_token", continuation),
                    token
                )
            }
        } finally {
            mutex.unlock()
        }

    }

    suspend fun sendTranscription(text: String): AgentStatusOutcome {
        mutex.lock()
        try {
            // No joined session, whether never logged in or already logged out, gives
            // Failure("rtm_not_connected").
            val target = currentUser ?: return Failure(
                error = "rtm_not_connected"
            )
            val normalized = text.trim()
            // "  hi " is sent as {"priority":"INTERRUPT","interruptable":true,"message":"hi"};
            // input that is only whitespace never reaches the client.
            if (normalized.isEmpty()) return Failure(
                error = "empty_message"
            )
            val payload = buildJsonObject {
                put("priority", JsonPrimitive("INTERRUPT"))
                put("interruptable", JsonPrimitive(true))
                put("message", JsonPrimitive(normalized))
            }.toString()
            // A null result from MessageSender.send is reported as the same not-connected Failure.
            return MessageSender.send(
                client = (client ?: return Failure(error = "rtm_not_connected")),
                targetUid = target.agentRtcUid,
                messageJson = payload,
                logLabel = "user.transcription",
            )
                ?: return Failure(
                    error = "rtm_not_connected"
                )
        } finally {
            mutex.unlock()
        }
    }

    suspend fun uploadImage(uuid: String, imageUrl: String): AgentStatusOutcome {
        mutex.lock()
        try {
            val target = currentUser ?: return Failure(
                error = "rtm_not_connected"
            )
            // uuid and imageUrl are sent as given, without trimming or emptiness checks.
            val payload = buildJsonObject {
                put("uuid", JsonPrimitive(uuid))
                put("image_url", JsonPrimitive(imageUrl))
                put("image_base64", JsonPrimitive(""))
            }.toString()
            return MessageSender.send(
                client = (client ?: return Failure(error = "rtm_not_connected")),
                targetUid = target.agentRtcUid,
                messageJson = payload,
                logLabel = "image.upload",
            )
                ?: return Failure(
                    error = "rtm_not_connected"
                )
        } finally {
            mutex.unlock()
        }
    }

    suspend fun sendInterrupt(): AgentStatusOutcome {
        mutex.lock()
        try {
            val target = currentUser ?: return Failure(
                error = "rtm_not_connected"
            )
            // Carries only the customType field and no message text.
            val payload = buildJsonObject {
                put("customType", JsonPrimitive("message.interrupt"))
            }.toString()
            return MessageSender.send(
                client = (client ?: return Failure(error = "rtm_not_connected")),
                targetUid = target.agentRtcUid,
                messageJson = payload,
                logLabel = "message.interrupt"
            )
                ?: return Failure(
                    error = "rtm_not_connected"
                )
        } finally {
            mutex.unlock()
        }
    }

    internal suspend fun logout() {
        val activeClient = client ?: return
        val activeChannel = currentUser?.channel
        // Cleared before any remote call, so the session reads as disconnected even if unsubscribe
        // or logout then fails or is cancelled.
        client = null
        currentUser = null

        // An unsubscribe failure takes precedence over a later logout failure.
        var firstError: RtmFailure? = null
        try {
            // Skipped when currentUser was null, as it is after a login whose subscribe never
            // succeeded.
            if (!activeChannel.isNullOrBlank()) {
                try {
                    suspendCancellableCoroutine { continuation ->
                        activeClient.operations.unsubscribe(
                            ResultCallback("unsubscribe", continuation),
                            activeChannel
                        )
                    }
                } catch (error: CancellationException) {
                    // Cancellation skips the remaining steps, but the outer finally still releases
                    // the client.
                    throw error
                } catch (error: Throwable) {
                    // Only AgoraRtmException failures are recorded; any other error leaves
                    // firstError null and is not rethrown.
                    firstError = (error as? AgoraRtmException)?.failure
                }
            }

            try {
                suspendCancellableCoroutine { continuation ->
                    activeClient.operations.logout(ResultCallback("logout", continuation))
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                if (firstError == null) {
                    firstError = (error as? AgoraRtmException)?.failure
                }
            }
        } finally {
            // Runs on every path out of the try, including cancellation.
            RtmOperations.releaseClient()
        }

        // Thrown only after the release, so the caller sees the first recorded failure with the
        // client already gone.
        firstError?.let { throw AgoraRtmException(it) }
    }

}
