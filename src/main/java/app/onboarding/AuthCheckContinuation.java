/*
 * Coroutine frame for HomeAssistantOnboarding.runOnboarding that keeps the outer instance, two
 * saved slots, a boolean, the latest result and a label; resuming re-enters runOnboarding with
 * itself as continuation.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthCheckContinuation extends ContinuationImpl {
    public HomeAssistantOnboarding L$0;

    public Object L$1;

    public boolean Z$0;
    public Object result;
    public int label;
    public final HomeAssistantOnboarding this$0;

    public AuthCheckContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set on top of the current label, e.g. 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runOnboarding(null, false, this);
    }
}
