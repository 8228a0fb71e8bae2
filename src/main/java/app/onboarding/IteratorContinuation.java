/*
 * Coroutine frame for HomeAssistantOnboarding.runAddOnSteps, saving the outer instance, an
 * Iterator, a boolean, the latest result and a label; resuming re-enters runAddOnSteps with itself
 * as continuation.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public HomeAssistantOnboarding L$0;

    public Iterator L$1;

    public boolean Z$0;
    public Object result;
    public int label;
    public final HomeAssistantOnboarding this$0;

    public IteratorContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is added, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAddOnSteps(false, this);
    }
}
