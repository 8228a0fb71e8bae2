// Stand-ins for kotlinx.coroutines.channels pieces under their obfuscated names: n_2 (SendChannel, l = trySend),
// C_2 (Channel), j_2 (BufferedChannel: p = close or cancel, k = tryReceive; holds the real channel),
// q_2 (ChannelResult helpers, b = getOrNull). ChannelResult values travel boxed, as Object.
package C9

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.CancellationException

interface n_2 : SendChannel<Any?> {
    fun l(element: Any?): Any? = trySend(element)
}

interface C_2 : Channel<Any?>, n_2

class j_2(private val real: Channel<Any?>) : C_2, Channel<Any?> by real {
    fun p(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return real.close(cause)
        real.cancel(cause as? CancellationException ?: CancellationException(cause?.message).also { it.initCause(cause) })
        return true
    }

    fun k(): Any? = real.tryReceive()
}

object q_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(result: Any?): Any? = (result as ChannelResult<Any?>).getOrNull()
}
