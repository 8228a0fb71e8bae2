package app.listener

import app.diagnostics.AppLog
import io.agora.rtm.internal.RtmClientImpl

/**
 * Hears what arrives over real-time messaging. The character's replies reach the chat through
 * MQTT and the history, so what comes here is only logged.
 */
class ClientListener : RtmClientImpl.Receiver {
    override fun onMessage(channel: String?, publisher: String?, message: String?) {
        AppLog.logVerbose("RTM message from $publisher (${message?.length ?: 0} chars)", "Rtm")
    }
}
