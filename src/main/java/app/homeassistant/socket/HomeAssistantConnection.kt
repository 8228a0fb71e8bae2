/*
 * Opens and authenticates Home Assistant WebSocket sessions, and also forwards q_2 queries to a
 * wrapped q_2. Which role an instance plays depends on its constructor: kind 2 stores an
 * OkHttpClient in delegate, a Json in request and 30000 in timestamp, and connect reads all three.
 * connect rewrites the URL, opens the socket with a listener bound to a bounded channel, and runs
 * the auth handshake before handing the session to the caller. offerMessage measures each incoming
 * text's UTF-8 size before queueing it.
 */
package app.homeassistant.socket

import B.J0_2
import B.n_2
import B.o_2
import B.p_2
import B.q_2
import homeassistant.HomeAssistantAuthenticationException
import homeassistant.HomeAssistantSession
import homeassistant.HomeAssistantWebSocketException
import java.net.URI
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import util.errorMessage
import websocket.ChannelWebSocketListener

class HomeAssistantConnection : q_2 {
    @JvmField
    val delegate: Any?

    @JvmField
    var timestamp: Long

    @JvmField
    var request: Any?

    constructor(
        delegate: q_2?,
        request: J0_2?,
        timestamp: Long,
    ) {
        this.delegate = delegate
        this.request = request
        this.timestamp = timestamp
    }

    /**
     * Kind 2 sets up the Home Assistant WebSocket client, its JSON format and a 30 second
     * message timeout; any other kind holds an empty map.
     */
    constructor(kind: Int) {
        when (kind) {
            2 -> {
                val builder = OkHttpClient.Builder()
                builder.addInterceptor(app.auth.CleartextTrafficInterceptor(b9.x.V))
                // Redirects are not followed, so the upgrade request only reaches the host it was
                // addressed to.
                builder.followRedirects(false)
                val unit = TimeUnit.SECONDS
                builder.connectTimeout(30L, unit)
                // In OkHttp a read timeout of 0 means none, so an idle open socket is not dropped.
                // The per-message wait comes from timestamp instead.
                builder.readTimeout(0L, unit)
                builder.writeTimeout(30L, unit)
                val client = builder.build()
                val json = Json { ignoreUnknownKeys = true }
                delegate = client
                request = json
                // connect passes this value as HomeAssistantSession's fourth argument.
                timestamp = 30000L
            }
            else -> {
                delegate = LinkedHashMap<Any?, Any?>()
                timestamp = K0.c_2.b
                request = null
            }
        }
    }

    override fun B(): o_2 {
        val wrapped = delegate as q_2?
        return if (wrapped != null) wrapped.B() else o_2.UNKNOWN
    }

    override fun a(): J0_2? =
        request as J0_2?

    override fun d(): Long {
        val wrapped = delegate as q_2?
        if (wrapped != null) {
            return wrapped.d()
        }
        val value = timestamp
        // -1 marks a missing timestamp, so reading it is an error rather than a value.
        if (value == -1L) {
            throw IllegalStateException("No timestamp is available.")
        }
        return value
    }

    /**
     * Opens the Home Assistant WebSocket, performs the authentication handshake and runs [block]
     * with the authenticated session. The socket and the message channel are closed afterwards.
     */
    suspend fun <T> connect(
        url: String,
        accessToken: String,
        block: suspend (HomeAssistantSession) -> T,
    ): T {
        // Fails fast with IllegalArgumentException before any socket is opened.
        require(accessToken.isNotBlank()) { "Home Assistant access token is blank" }

        // With DROP_OLDEST, a send to a full channel of 16 discards the oldest unread message
        // instead of suspending. trySend therefore only fails once the channel is closed or
        // cancelled.
        val outgoingChannel = Channel<Result<String>>(16, BufferOverflow.DROP_OLDEST)
        val webSocketRequest = Request.Builder().url(url.toWebSocketUrl()).build()
        val outgoingWebSocket = ChannelWebSocketListener(outgoingChannel)
        // connect only works on a kind-2 instance, because these casts expect an OkHttpClient and
        // a Json.
        val webSocket = (delegate as OkHttpClient).newWebSocket(webSocketRequest, outgoingWebSocket)
        val connection = HomeAssistantSession(webSocket, outgoingChannel, request as Json, timestamp)
        try {
            // The server must speak first with auth_required. Any other first message type aborts
            // before the token is sent.
            val authRequiredMessage = connection.receive()
            if (authRequiredMessage["type"]?.jsonPrimitive?.contentOrNull != "auth_required") {
                throw HomeAssistantWebSocketException(
                    "Home Assistant did not request WebSocket authentication",
                    null,
                )
            }

            connection.send(
                buildJsonObject {
                    put("type", "auth")
                    put("access_token", accessToken)
                },
            )

            val authOkMessage = connection.receive()
            // Any reply other than auth_ok is passed to errorMessage so the server's text can
            // become the exception message.
            if (authOkMessage["type"]?.jsonPrimitive?.contentOrNull != "auth_ok") {
                throw HomeAssistantAuthenticationException(
                    errorMessage(authOkMessage, "WebSocket authentication failed"),
                )
            }

            return block(connection)
        } finally {
            // This runs on success and on failure, including a throw from block. It closes with
            // normal closure code 1000 and cancels the channel, which discards any queued
            // messages.
            webSocket.close(1000, null)
            outgoingChannel.cancel()
        }
    }

    private fun String.toWebSocketUrl(): String {
        val inputUri = URI(this)
        // Scheme matching ignores case, so "HTTPS" becomes "wss".
        val scheme = when (inputUri.scheme?.lowercase(Locale.ROOT)) {
            "http" -> "ws"
            "https" -> "wss"
            "ws", "wss" -> inputUri.scheme.lowercase(Locale.ROOT)
            else -> throw IllegalArgumentException("Unsupported Home Assistant URL scheme")
        }
        val normalizedPath = inputUri.path
            .orEmpty()
            .trimEnd('/')
            .let { current -> "$current/api/websocket" }

        // Query and fragment are dropped. A port of -1 means none was given and is left out of the
        // result.
        return URI(
            scheme,
            inputUri.userInfo,
            inputUri.host
                ?: throw IllegalArgumentException("Home Assistant URL has no host"),
            inputUri.port,
            normalizedPath,
            null,
            null,
        ).toString()
    }

    override fun j(): n_2 {
        val wrapped = delegate as q_2?
        return if (wrapped != null) wrapped.j() else n_2.UNKNOWN
    }

    override fun o(): p_2 {
        val wrapped = delegate as q_2?
        return if (wrapped != null) wrapped.o() else p_2.UNKNOWN
    }

    override fun t(): Int {
        val wrapped = delegate as q_2?
        return if (wrapped != null) wrapped.t() else 1
    }

    companion object {
        /**
         * Forwards a received text message to [channel], or closes the channel when the message
         * is larger than 262144 bytes in UTF-8. Unpaired surrogates count as one byte.
         */
        @JvmStatic
        fun offerMessage(channel: Channel<Result<String>>, text: String) {
            var size = 0
            var index = 0
            while (index < text.length) {
                val codePoint = text.codePointAt(index)
                var byteCount = 1
                // Code points up to 127 take 1 byte, up to 2047 take 2, up to 65535 take 3 and
                // above that 4. For example, "é€𝄞" counts 2+3+4 = 9.
                if (codePoint > 127) {
                    if (codePoint <= 2047) {
                        byteCount = 2
                    } else if (55296 > codePoint || codePoint >= 57344) {
                        byteCount = if (codePoint <= 65535) 3 else 4
                    }
                }
                // Comparing against the remaining room avoids adding first. A message of exactly
                // 262144 bytes passes.
                if (byteCount > 262144 - size) {
                    channel.close(
                        HomeAssistantWebSocketException("Home Assistant WebSocket message too large", null),
                    )
                    return
                }
                size += byteCount
                // This advances by 2 chars for supplementary code points, so the low surrogate is
                // not counted again.
                index += Character.charCount(codePoint)
            }
            channel.trySend(Result.success(text))
        }
    }
}
