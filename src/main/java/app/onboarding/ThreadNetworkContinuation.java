/*
 * Coroutine frame for HomeAssistantOnboarding.runConfigFlow. It saves three Strings, three p9.v_2
 * values, a Serializable, two ints, the latest result and a label, and resuming re-enters
 * runConfigFlow with itself as continuation.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class ThreadNetworkContinuation extends ContinuationImpl {
    public HomeAssistantOnboarding L$0;

    public String L$1;

    public String L$2;

    public String L$3;

    public p9.v_2 L$4;

    public p9.v_2 L$5;

    public Serializable L$6;

    public p9.v_2 L$7;

    public int I$0;

    public int I$1;
    public Object result;

    public int label;
    public final HomeAssistantOnboarding this$0;

    public ThreadNetworkContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets bit 31 only, so label 5 becomes 0x80000005.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runConfigFlow(null, null, null, this);
    }
}
