/*
 * Asks the studio API for a token for an active chat session and reads it out of the JSON reply.
 * First it trims and checks the certificate, channel, app id and numeric uid. Any missing input,
 * failed call or error reply gives null instead of throwing. Only coroutine cancellation is passed
 * on to the caller.
 */
package app.session2

import app.auth.StudioApi
import chat.ActiveChatSession
import app.model.request.AgoraTokenRequest
import app.storage.EncryptedPrefs
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.CancellationException

internal class AgoraTokenProvider(
    private val api: StudioApi,
    private val env: EncryptedPrefs,
) {
    suspend fun fetchToken(session: ActiveChatSession): String? {
        // the session's own certificate wins; the configured one is only a fallback when it is absent.
        val appCertificate = (session.sessionTag ?: env.get("agora_app_certificate"))
            ?.trim()
            ?.ifEmpty { null }
            ?: return null
        val channel = session.channel.trim().takeIf { it.isNotEmpty() } ?: return null
        val appId = session.appId.trim().takeIf { it.isNotEmpty() } ?: return null
        // The uid must parse as a non-negative Long: " 42 " gives 42, while "-1" or "abc" ends
        // with null.
        val uid = session.clientRtcUid.trim().toLongOrNull()?.takeIf { it >= 0L } ?: return null
        val response = try {
            api.generateConvoaiToken(
                AgoraTokenRequest(
                    appCertificate,
                    appId,
                    channel,
                    tokenLifetimeSeconds,
                    listOf(1, 2),
                    uid,
                ),
            )
        } catch (cancelled: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine is not turned into a null token.
            throw cancelled
        } catch (_: Exception) {
            return null
        }
        val root = response as? JsonObject ?: return null
        val code = root["code"]?.jsonPrimitive?.intOrNull
        // A missing code counts as success, but any nonzero code, such as 401, rejects the reply
        // even if data is present.
        if (code != null && code != 0) return null
        if (root["success"]?.jsonPrimitive?.booleanOrNull == false) return null
        val data = root["data"] as? JsonObject ?: return null
        // The token is trimmed, and a blank token comes back as null rather than as an empty
        // string.
        return data["token"]?.jsonPrimitive?.contentOrNull?.trim()?.ifEmpty { null }
    }

    private companion object {
        /**
         * One day in seconds (24 × 3600), sent as the requested token lifetime.
         */
        const val tokenLifetimeSeconds = 86400
    }
}
