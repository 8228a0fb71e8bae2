package websocket

import app.homeassistant.socket.HomeAssistantConnection
import homeassistant.HomeAssistantWebSocketException
import kotlinx.coroutines.channels.Channel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Puts the Home Assistant WebSocket's text messages on [channel] (within the size limit
 * HomeAssistantConnection.offerMessage keeps); a failure or the socket's close ends the channel,
 * so a pending receive fails instead of waiting.
 */
class ChannelWebSocketListener(private val channel: Channel<Result<String>>) : WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        HomeAssistantConnection.offerMessage(channel, text)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        channel.close(HomeAssistantWebSocketException("Home Assistant WebSocket failed", t))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
        channel.close(HomeAssistantWebSocketException("Home Assistant WebSocket closed ($code)", null))
    }
}
