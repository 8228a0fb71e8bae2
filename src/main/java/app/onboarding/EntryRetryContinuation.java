/*
 * Coroutine frame for HomeAssistantOnboarding.runStepWithTimeout, saving the outer instance, a
 * HomeAssistantMainStep, an int, the latest result and a label; resuming re-enters
 * runStepWithTimeout with itself.
 */
package app.onboarding;

import app.ecosystem.ha.HomeAssistantMainStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryRetryContinuation extends ContinuationImpl {
    public HomeAssistantOnboarding L$0;

    public HomeAssistantMainStep L$1;

    public int I$0;
    public Object result;
    public int label;
    public final HomeAssistantOnboarding this$0;

    public EntryRetryContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is added, so 0 becomes 0x80000000, which is Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runStepWithTimeout(null, 0, null, this);
    }
}
