package D9

import app.chat.relay.StageContinuation
import kotlin.coroutines.Continuation

/**
 * The app's shared suspend lambda under this obfuscated name (same captures and case index as
 * [StageContinuation], which holds the code): invoking it runs the case with the caller's
 * continuation.
 */
class m_2(
    arg1: Any?,
    arg2: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    caseIndex: Int,
) : o9.c_2 {
    private val code = StageContinuation(arg1, arg2, null, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = code.invoke(p1 as Continuation<Any?>)
}
