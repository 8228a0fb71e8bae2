package app.session2

import app.shared.FlowBlock

internal class StateObserverJob(private val owner: SessionLifecycleObserver) {
    suspend operator fun invoke() {
        // Suspends until the billing events flow completes or this coroutine is cancelled.
        owner.billing.events.collect(FlowBlock(5, owner))
    }
}
