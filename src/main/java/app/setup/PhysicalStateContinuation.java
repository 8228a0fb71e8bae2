/*
 * Frame for a suspended ProvisioningSession.buildFinalizeRequest call. It holds a session, a
 * string and a long across suspension, with the resume value in result and the step to continue
 * from in label.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhysicalStateContinuation extends ContinuationImpl {
    public ProvisioningSession L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ProvisioningSession this$0;

    public PhysicalStateContinuation(ProvisioningSession $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildFinalizeRequest(0L, this);
    }
}
