/*
 * Adapts RtmOperations calls to the client and reports each outcome through the caller's
 * ResultCallback. Every operation goes through run. An IllegalStateException from the client call
 * becomes onFailure with code 102. A false result becomes onFailure with code 5, and true becomes
 * onSuccess(null). Only publish passes on the client's own Boolean; the other operations count as
 * succeeded once their client call returns.
 */
package app.rtm

import io.agora.rtm.ErrorInfo
import io.agora.rtm.PublishOptions
import io.agora.rtm.ResultCallback
import io.agora.rtm.SubscribeOptions
import io.agora.rtm.internal.RtmClientImpl

/** RtmOperations carried out on [client]; each call ends in its callback, a refused one in onFailure. */
class BusRtmOperations(private val client: RtmClientImpl) : RtmOperations() {
    private fun run(callback: ResultCallback<*>, operation: String, block: () -> Boolean) {
        // The callback's type argument is erased, and success is always reported with null, so the
        // callback is viewed as ResultCallback<Void?>.
        @Suppress("UNCHECKED_CAST")
        val cb = callback as ResultCallback<Void?>
        val done = try {
            // Only IllegalStateException is caught here; any other exception reaches the caller
            // with no callback invoked.
            block()
        } catch (e: IllegalStateException) {
            // When the exception has no message, the fixed text "not logged in" is used instead.
            cb.onFailure(ErrorInfo(NOT_LOGGED_IN, e.message ?: "not logged in", operation))
            return
        }
        // For example, a publish for which client.publish returns false reaches onFailure with
        // ErrorInfo(5, "nobody received the message", "publish").
        if (done) cb.onSuccess(null) else cb.onFailure(ErrorInfo(USER_OFFLINE, "nobody received the message", operation))
    }

    override fun login(callback: ResultCallback<*>, token: String) = run(callback, "login") { client.login(token); true }

    override fun logout(callback: ResultCallback<*>) = run(callback, "logout") { client.logout(); true }

    override fun publish(channel: String, message: String, options: PublishOptions, callback: ResultCallback<*>) =
        run(callback, "publish") { client.publish(channel, message) }

    override fun unsubscribe(callback: ResultCallback<*>, channel: String) = run(callback, "unsubscribe") { client.unsubscribe(channel); true }

    override fun subscribe(channel: String, options: SubscribeOptions, callback: ResultCallback<*>) =
        run(callback, "subscribe") { client.subscribe(channel); true }

    override fun renewToken(callback: ResultCallback<*>, token: String) = run(callback, "renewToken") { client.renewToken(token); true }

    private companion object {
        const val NOT_LOGGED_IN = 102
        const val USER_OFFLINE = 5
    }
}
