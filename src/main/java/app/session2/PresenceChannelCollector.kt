/*
 * Turns each emission of a flow into a non-suspending trySend of Unit, so a full channel drops the
 * signal instead of stalling collection.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

internal class PresenceChannelCollector(private val flow: Flow<*>, private val channel: Channel<Unit>, continuation: Continuation<*>?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Every upstream emission wakes the poller early.
        flow.collect { channel.trySend(Unit) }
    }
}
