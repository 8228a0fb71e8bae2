package app.session2

import kotlinx.coroutines.channels.Channel

/**
 * Publishes session expiry: while [sessionActive] holds, one Unit per expiry goes into [expiryEvents]
 * (a conflated channel, so a pending event is not repeated).
 */
class SessionExpiryPublisher(private val active: () -> Boolean) {
    @JvmField val expiryEvents: C9.n_2 = C9.j_2(Channel<Any?>(Channel.CONFLATED))

    fun sessionActive(): Boolean = active()
}
