package app.ui

import kotlin.coroutines.CoroutineContext

/** Coroutine context arithmetic for the chat's pollers (ChatSession's scope: its job plus the dispatcher). */
object ContextHelper {
    @JvmStatic
    fun combine(context: CoroutineContext, element: CoroutineContext): CoroutineContext = context + element
}
