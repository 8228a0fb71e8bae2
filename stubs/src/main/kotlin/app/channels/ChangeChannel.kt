// Stand-in for the snapshot-flow change channel under the code's made-up name; trySend hands on to the real channel.
package app.channels

import kotlinx.coroutines.channels.Channel

class ChangeChannel(@JvmField val real: Channel<Set<*>>) {
    fun trySend(changes: Set<*>) = real.trySend(changes)
}
