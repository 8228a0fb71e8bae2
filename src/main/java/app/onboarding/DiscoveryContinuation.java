/*
 * Coroutine frame for HomeAssistantOnboarding.refreshToken with three untyped saved slots, the
 * latest result and a label; resuming re-enters refreshToken with itself as continuation.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoveryContinuation extends ContinuationImpl {
    public Object L$0;

    public Object L$1;

    public Object L$2;

    public Object result;
    public int label;
    public final HomeAssistantOnboarding this$0;

    public DiscoveryContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set on top of the label, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshToken(false, null, this);
    }
}
