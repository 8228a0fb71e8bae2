/*
 * Coroutine frame for HomeAssistantOnboarding.runSteps, saving the outer instance, a
 * HomeAssistantOnboardingRequest, two ints, the latest result and a label; resuming re-enters
 * runSteps with itself as continuation.
 */
package app.onboarding;

import app.ecosystem.ha.HomeAssistantOnboardingRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStepContinuation extends ContinuationImpl {
    public HomeAssistantOnboarding L$0;

    public HomeAssistantOnboardingRequest L$1;

    public int I$0;

    public int I$1;

    public Object result;
    public int label;
    public final HomeAssistantOnboarding this$0;

    public FlowStepContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set on top of the label, e.g. 4 becomes 0x80000004.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSteps(null, this);
    }
}
