// Stand-ins for kotlinx.coroutines.channels pieces under obfuscated names: SendChannel n_2, Channel C_2, BufferedChannel j_2, ChannelResult.Failed p_2, ChannelResult helpers q_2.
package C9

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.CancellationException

/** Stand-in for ChannelResult.Failed: what l gives back when trySend fails. */
open class p_2

interface n_2 : SendChannel<Any?> {
    fun l(element: Any?): Any? = if (trySend(element).isFailure) p_2() else Unit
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
