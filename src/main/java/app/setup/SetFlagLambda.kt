package app.setup

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The device page's stage selection task (HubSelectedLambda launches it): while [selecting] is up
 * it hands the hub to the suspend [select] callback; a selection that does not succeed posts
 * [failureText] to [sink].
 */
class SetFlagLambda(
    private val select: Function2<Any?, Any?, Any?>,
    private val hubId: String,
    private val sink: Function1<Any?, Any?>,
    private val failureText: String,
    private val selecting: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        select: Function2<Any?, Any?, Any?>, hubId: String, sink: Function1<Any?, Any?>, failureText: String,
        selecting: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(select, hubId, sink, failureText, selecting)

    override suspend fun invoke(scope: CoroutineScope) {
        selecting.value = true
        val selected = suspendCoroutineUninterceptedOrReturn<Any?> { select.invoke(hubId, it) }
        selecting.value = false
        if (selected != true) sink.invoke(failureText)
    }
}
