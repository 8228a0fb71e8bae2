package app.support

import app.model.request.MqttMessage
import stage.device.Connected
import stage.device.Connecting
import stage.device.ConnectionFailed
import stage.device.MessageReceived
import stage.device.MqttState
import stage.device.SessionId
import stage.device.Subscribed
import stage.device.Unsubscribed
import stage.device.copy

/** Folds one MQTT session event into the session state. */
object StateReducer {
    /** The console keeps this many received messages, newest last. */
    private const val RECENT_MESSAGES = 100

    fun reduce(state: MqttState, event: Any): MqttState = when (event) {
        // A connect attempt after a failure or a lost connection counts as a retry.
        Connecting -> {
            val retry = state.connection == SessionId.ERROR || state.connection == SessionId.RECONNECTING
            state.copy(
                connection = if (state.connection == SessionId.RECONNECTING) SessionId.RECONNECTING else SessionId.CONNECTING,
                retryAttempt = if (retry) state.retryAttempt + 1 else state.retryAttempt,
            )
        }
        Connected -> state.copy(connection = SessionId.CONNECTED, retryAttempt = 0, lastError = null)
        is Subscribed -> state.copy(subscriptions = topics(state) + event.topic)
        is Unsubscribed -> state.copy(subscriptions = topics(state) - event.topic)
        is ConnectionFailed -> state.copy(connection = SessionId.ERROR, lastError = event.message)
        is MessageReceived -> state.copy(recentMessages = (messages(state) + event.message).takeLast(RECENT_MESSAGES))
        else -> state
    }

    @Suppress("UNCHECKED_CAST")
    private fun topics(state: MqttState) = state.subscriptions as Set<String>

    @Suppress("UNCHECKED_CAST")
    private fun messages(state: MqttState) = state.recentMessages as List<MqttMessage>
}
