package app.ecosystems.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend inline fun flowCollectCoroutine(
    messages: MessagesViewModel,
    variant: Int,
) {
    // Variant 0 is the console's connect (ActionDispatcher case 26); every other value disconnects
    // (case 27).
    when (variant) {
        0 -> messages.repository.connect()
        else -> messages.repository.disconnect()
    }
}

/** The console's connect or disconnect as the block MessagesViewModel.runAction runs. */
class FlowCollectCoroutine(
    private val messages: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : o9.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? =
        (suspend { flowCollectCoroutine(messages, variant) }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
