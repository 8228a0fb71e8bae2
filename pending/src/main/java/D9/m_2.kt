package D9

import app.ecosystems.ui.MessagesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's suspend block under this obfuscated name, written from its callers; kind picks the
 * call. Kind 14: the MQTT console's unsubscribe of the topic [arg] (UpdateActionHandler case 1).
 */
class m_2(
    private val owner: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : o9.c_2 {
    override fun b(p1: Any?): Any? {
        val block: suspend () -> Any? = when (kind) {
            14 -> { { (owner as MessagesViewModel).repository.unsubscribe(arg as String) } }
            else -> throw IllegalStateException("D9.m_2 kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
