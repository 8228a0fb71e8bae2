package app.session2

import app.shared.FlowBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StateObserverJob(private val owner: SessionLifecycleObserver) : suspend (CoroutineScope) -> Unit {
    // StartupCoroutine launches it in the observer's scope the way a compiled lambda is built: owner, completion.
    constructor(owner: SessionLifecycleObserver, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Suspends until the billing events flow completes or this coroutine is cancelled.
        owner.billing.events.collect(FlowBlock(5, owner))
    }
}
