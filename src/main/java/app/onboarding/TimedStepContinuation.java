/*
 * Coroutine frame for HomeAssistantOnboarding.requestToken, saving a String, a
 * HomeAssistantOnboardingRequest, an int, a long, the latest result and a label; resuming
 * re-enters requestToken with itself as continuation.
 */
package app.onboarding;

import app.ecosystem.ha.HomeAssistantOnboardingRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedStepContinuation extends ContinuationImpl {
    public HomeAssistantOnboarding L$0;

    public String L$1;

    public HomeAssistantOnboardingRequest L$2;

    public int I$0;

    public long J$0;
    public Object result;
    public int label;
    public final HomeAssistantOnboarding this$0;

    public TimedStepContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is added, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestToken(null, null, this);
    }
}
