/*
 * Coroutine frame for HomeAssistantOnboarding.runAddOnStep, saving the outer instance, a
 * HomeAssistantAddOnStep, the latest result and a label; resuming re-enters runAddOnStep with
 * itself as continuation.
 */
package app.onboarding;

import app.ecosystem.ha.HomeAssistantAddOnStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntrySourceContinuation extends ContinuationImpl {
    public HomeAssistantOnboarding L$0;

    public HomeAssistantAddOnStep L$1;
    public Object result;
    public int label;
    public final HomeAssistantOnboarding this$0;

    public EntrySourceContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set and the low bits stay, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAddOnStep(null, this);
    }
}
