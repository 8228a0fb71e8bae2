/*
 * Applies a boolean emitted by a flow to the billing view model's UI state, but only while the
 * collection is still current. The generation captured at construction must equal the view model's
 * generation, and the session provider's current id must equal the view model's sessionId. A
 * matching emission replaces the state through a compareAndSet retry loop with a copy carrying the
 * boolean in one field; a stale one is dropped, and emit returns Unit either way.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GenerationCollector implements FlowCollector {
    public final long $generation;
    public final BillingViewModel this$0;

    public GenerationCollector(final long $generation, final BillingViewModel this$0) {
        this.$generation = $generation;
        this.this$0 = this$0;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final boolean booleanValue = (boolean)(Object)o;
        A9.D_2.k(continuation.getContext());
        final BillingViewModel viewModel = this.this$0;
        final long generation = viewModel.generation;
        // A collector built with generation 3 ignores emissions once the view model reaches
        // generation 4, even if the session is unchanged.
        if (this.$generation == generation && viewModel.sessionProvider.session.currentId() == viewModel.sessionId) {
            MutableStateFlow stateFlow;
            Object value;
            PlanCreditsUiState planCreditsUiState;
            // Re-reads the state on each attempt so a concurrent writer's change is kept; the loop
            // ends only when no other write landed between the read and the compareAndSet.
            do {
                stateFlow = viewModel.stateFlow;
                value = stateFlow.getValue();
                planCreditsUiState = (PlanCreditsUiState) value;
            } while (!stateFlow.compareAndSet(value, PlanCreditsUiState.copy(planCreditsUiState, null, false, false, false, null, null, null, null, null, 0L, false, false, null, false, null, null, null, null, false, null, false, false, null, null, null, null, false, false, false, false, false, null, booleanValue, false, null, false, false, null, 0L, null, null, null, false, false, false, false, null, null, false, false, null, null, null, -1, 4194301)));
        }
        return Unit.INSTANCE;
    }
}
