/*
 * Forwards every state the stage session emits to a GenerationCollector bound to this load's
 * locationId.
 */
package app.settings

import app.session2.StageResultHolder

class ObserveLocationCoroutine(
    private val session: StageResultHolder,
    private val locationId: Long,
    private val viewModel: BillingViewModel,
) {
    suspend operator fun invoke() {
        session.stateFlow.collect(GenerationCollector(locationId, viewModel))
    }
}
