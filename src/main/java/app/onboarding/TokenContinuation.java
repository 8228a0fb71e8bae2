/*
 * Coroutine frame for HomeAssistantOnboarding.finishOnboarding, saving the outer instance, the
 * latest result and a label; resuming re-enters finishOnboarding with itself as continuation.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public HomeAssistantOnboarding L$0;
    public Object result;
    public int label;
    public final HomeAssistantOnboarding this$0;

    public TokenContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishOnboarding(this);
    }
}
