/*
 * Drives StateReducer.reduce with MQTT events, feeding each returned MqttState into the next call.
 * It checks connection status, retry count, error, subscriptions and the capped list of recent
 * messages.
 */
package app.support

import app.model.request.MqttMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import stage.device.Connected
import stage.device.Connecting
import stage.device.ConnectionFailed
import stage.device.MessageReceived
import stage.device.MqttState
import stage.device.SessionId
import stage.device.Subscribed
import stage.device.Unsubscribed

class StateReducerTest {
    @Test
    fun aFailedSessionRetriesAndAConnectClearsTheError() {
        var state = StateReducer.reduce(MqttState(), Connecting)
        assertEquals(SessionId.CONNECTING, state.connection)
        state = StateReducer.reduce(state, ConnectionFailed("timeout"))
        assertEquals(SessionId.ERROR, state.connection)
        // A Connecting that follows an ERROR counts as a retry, so retryAttempt goes from 0 to 1.
        state = StateReducer.reduce(state, Connecting)
        assertEquals(1, state.retryAttempt)
        // Connected resets the retry count and clears the error left by ConnectionFailed.
        state = StateReducer.reduce(state, Connected)
        assertEquals(SessionId.CONNECTED, state.connection)
        assertEquals(0, state.retryAttempt)
        assertEquals(null, state.error)
    }

    @Test
    fun subscriptionsAndMessagesFollowTheEvents() {
        var state = StateReducer.reduce(MqttState(), Subscribed("hub/1/set"))
        state = StateReducer.reduce(state, Subscribed("user/7/control"))
        state = StateReducer.reduce(state, Unsubscribed("hub/1/set"))
        assertEquals(setOf("user/7/control"), state.subscriptions)
        // Ids "0" to "100" make 101 messages. Only 100 are kept and the last is "100", so the
        // oldest one, "0", is dropped.
        repeat(101) { state = StateReducer.reduce(state, MessageReceived(MqttMessage("$it", "t", byteArrayOf(), 0, false, 0L))) }
        assertEquals(100, state.recentMessages.size)
        assertEquals("100", (state.recentMessages.last() as MqttMessage).id)
    }
}
