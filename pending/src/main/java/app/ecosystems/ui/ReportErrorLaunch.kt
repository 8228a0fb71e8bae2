package app.ecosystems.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** MessagesViewModel.runAction's coroutine: runs the action and reports its failure as the pending action. */
class ReportErrorCoroutine(
    private val block: Function1<Continuation<Unit>, Any?>,
    private val messages: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        reportErrorCoroutine({ suspendCoroutineUninterceptedOrReturn<Unit> { block.invoke(it) } }, messages)
}
