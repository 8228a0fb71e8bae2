/*
 * Frame for a suspended ProvisioningSession.authenticate call. It keeps several object locals,
 * among them a Mutex and a LinkMessage, plus a long across suspension, with the resume value in
 * result and the step to continue from in label.
 */
package app.setup;

import app.link.LinkMessage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RefreshContinuation2 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Mutex L$2;
    public Object L$3;
    public LinkMessage L$4;
    public long J$0;
    public Object result;
    public int label;
    public final ProvisioningSession this$0;

    public RefreshContinuation2(ProvisioningSession $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authenticate(0L, this, null);
    }
}
