package app.onboarding

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.WebSocket

/**
 * An authenticated connection to Home Assistant's WebSocket API: JSON messages go out on the
 * socket, and each reply is awaited from the socket's message channel for at most timeoutMillis.
 * A socket failure closes the channel with its exception, which receive then throws.
 */
open class ApiConnection(
    @JvmField val webSocket: WebSocket,
    @JvmField val messages: ReceiveChannel<Result<String>>,
    @JvmField val json: Json,
    @JvmField val timeoutMillis: Long,
) {
    fun send(message: JsonObject) {
        if (!webSocket.send(message.toString())) {
            throw HomeAssistantException("Home Assistant WebSocket is closed", null, 2)
        }
    }

    suspend fun receive(): JsonObject {
        val text = withTimeout(timeoutMillis) { messages.receive() }.getOrThrow()
        return json.parseToJsonElement(text).jsonObject
    }
}
