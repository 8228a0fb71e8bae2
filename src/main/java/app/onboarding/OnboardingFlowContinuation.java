/*
 * Coroutine frame for HomeAssistantOnboarding.checkCompletion, saving the outer instance, two
 * p9.v_2 values, an int, the latest result and a label; resuming re-enters checkCompletion with
 * itself as continuation.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnboardingFlowContinuation extends ContinuationImpl {
    public HomeAssistantOnboarding L$0;

    public p9.v_2 L$1;

    public p9.v_2 L$2;

    public int I$0;
    public Object result;
    public int label;
    public final HomeAssistantOnboarding this$0;

    public OnboardingFlowContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing keeps the low bits, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkCompletion(this);
    }
}
