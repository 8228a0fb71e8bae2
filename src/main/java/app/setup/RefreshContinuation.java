/*
 * Keeps the state of a suspended ProvisioningSession.stopCommissioning call: the L$ fields and J$0
 * hold its saved locals, and label records where it paused.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import stage.device.LinkResult;
import renletor.RenleTorSession;
import stage.device.HubBindData;

public final class RefreshContinuation extends ContinuationImpl {
    public ProvisioningSession L$0;
    public HubBindData L$1;
    public RenleTorSession L$2;
    public LinkResult L$3;
    public long J$0;
    public Object result;
    public int label;
    public final ProvisioningSession this$0;

    public RefreshContinuation(ProvisioningSession provisioningSession, Continuation continuation) {
        super(continuation);
        this.this$0 = provisioningSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering stopCommissioning, with 0L and this
        // continuation as its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stopCommissioning(0L, this);
    }
}
