/*
 * Coroutine frame for HomeAssistantOnboarding.loginAndExchangeToken, saving a Long, a
 * HomeAssistantOnboardingRequest, the latest result and a label; resuming re-enters
 * loginAndExchangeToken with itself as continuation.
 */
package app.onboarding;

import app.ecosystem.ha.HomeAssistantOnboardingRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public HomeAssistantOnboarding L$0;

    public Long L$1;

    public HomeAssistantOnboardingRequest L$2;
    public Object result;
    public int label;
    public final HomeAssistantOnboarding this$0;

    public TimeoutContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set on top of the label, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginAndExchangeToken(null, this);
    }
}
