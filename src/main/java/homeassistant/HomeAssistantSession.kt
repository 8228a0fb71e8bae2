package homeassistant

import app.onboarding.ApiConnection
import app.onboarding.HomeAssistantException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.serialization.json.Json
import okhttp3.WebSocket

/** The WebSocket session HomeAssistantConnection.connect authenticates and hands to its block. */
class HomeAssistantSession(
    webSocket: WebSocket,
    messages: ReceiveChannel<Result<String>>,
    json: Json,
    timeoutMillis: Long,
) : ApiConnection(webSocket, messages, json, timeoutMillis)

/** The Home Assistant WebSocket failed, closed, or broke its protocol. */
class HomeAssistantWebSocketException(message: String, cause: Throwable?) : HomeAssistantException(message, cause)

/** Home Assistant refused the WebSocket's access token. */
class HomeAssistantAuthenticationException(message: String) : HomeAssistantException(message, null)
