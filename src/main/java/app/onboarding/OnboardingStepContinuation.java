/*
 * Coroutine frame for HomeAssistantOnboarding.syncOnboardingState, saving three
 * HomeAssistantOnboarding slots, the outer instance, the latest result and a label; resuming
 * re-enters syncOnboardingState with itself as continuation.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnboardingStepContinuation extends ContinuationImpl {
    public HomeAssistantOnboarding L$0;

    public HomeAssistantOnboarding L$1;

    public HomeAssistantOnboarding L$2;
    public Object result;
    public int label;
    public final HomeAssistantOnboarding this$0;

    public OnboardingStepContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set on top of the label, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncOnboardingState(this);
    }
}
