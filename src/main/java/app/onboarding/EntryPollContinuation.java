/*
 * Coroutine frame for HomeAssistantOnboarding.runAddOnWithTimeout, saving the outer instance, a
 * HomeAssistantAddOnStep, an int, the latest result and a label; resuming re-enters
 * runAddOnWithTimeout with itself.
 */
package app.onboarding;

import app.ecosystem.ha.HomeAssistantAddOnStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryPollContinuation extends ContinuationImpl {
    public HomeAssistantOnboarding L$0;

    public HomeAssistantAddOnStep L$1;

    public int I$0;
    public Object result;
    public int label;
    public final HomeAssistantOnboarding this$0;

    public EntryPollContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAddOnWithTimeout(
            null,
            0,
            this);
    }
}
