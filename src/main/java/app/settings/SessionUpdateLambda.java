/*
 * Receives a ByokSubmissionProgress and writes it into BillingViewModel's state flow, but only
 * while the session counter still holds the id captured when the lambda was made. A9.D_2.k(scope)
 * runs first, then the session check, then a loop that rebuilds the state from its latest value.
 */
package app.settings;

import app.auth2.ByokSubmissionProgress;
import java.util.concurrent.CancellationException;

public final class SessionUpdateLambda extends p9.l_2 implements o9.c_2 {
    public final e9.i scope;
    public final BillingViewModel session;
    public final long expectedId;

    public SessionUpdateLambda(e9.i scope, BillingViewModel session, long expectedId) {
        super(1);
        this.scope = scope;
        this.session = session;
        this.expectedId = expectedId;
    }

    @Override
    public final Object b(Object arg) {
        Object value = arg;
        ByokSubmissionProgress it = (ByokSubmissionProgress) value;
        p9.k_2.e(it, "progress");
        A9.D_2.k(this.scope);
        BillingViewModel viewModel = this.session;
        // If the counter has moved, for example from a captured 4 to 5, this throws
        // CancellationException and leaves the state as it was.
        if (viewModel.sessionProvider.sessionCounter.get() != this.expectedId) {
            throw new CancellationException("Session changed");
        }
        D9.q0_2 mutableStateFlow = viewModel.stateFlow;
        Object oldValue;
        Object newValue;
        // Each pass rereads the current value and copies it with only the progress replaced. The
        // loop exits once mutableStateFlow.h(oldValue, newValue) returns true, so the written copy
        // is always built from the value passed as oldValue.
        do {
            oldValue = mutableStateFlow.getValue();
            newValue = PlanCreditsUiState.copy((PlanCreditsUiState) oldValue, null, false, false, false, null, null, null, null, null, 0L, false, false, null, false, null, null, null, null, false, null, false, false, null, null, null, null, false, false, false, false, false, it, false, false, null, false, false, null, 0L, null, null, null, false, false, false, false, null, null, false, false, null, null, null, -1, 4194302);
        } while (!mutableStateFlow.h(oldValue, newValue));
        return a9.A_2.a;

    }

}
