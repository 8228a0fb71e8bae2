/*
 * Coroutine frame for HomeAssistantOnboarding.runMainStep, saving the outer instance, a
 * HomeAssistantMainStep, a HomeAssistantOnboardingRequest, the latest result and a label; resuming
 * re-enters runMainStep with itself as continuation.
 */
package app.onboarding;

import app.ecosystem.ha.HomeAssistantMainStep;
import app.ecosystem.ha.HomeAssistantOnboardingRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryStateContinuation extends ContinuationImpl {
    public HomeAssistantOnboarding L$0;

    public HomeAssistantMainStep L$1;

    public HomeAssistantOnboardingRequest L$2;
    public Object result;
    public int label;
    public final HomeAssistantOnboarding this$0;

    public EntryStateContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes; label 1 becomes 0x80000001 before re-entry.
        this.label |= Integer.MIN_VALUE;

        return this.this$0.runMainStep(null, null, this);
    }
}
