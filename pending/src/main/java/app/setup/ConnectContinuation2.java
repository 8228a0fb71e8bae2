/*
 * Holds the suspended state of ProvisioningSession.recoverBluetooth between resumptions: the
 * fields keep its locals, label records where to continue, and invokeSuspend re-enters the method
 * with this object.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import renletor.LinkState;
import stage.device.StageQrCodePayload;
import stage.device.HubBindData;

public final class ConnectContinuation2 extends ContinuationImpl {
    public Object L$0;
    public HubBindData L$1;
    public Function0 L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public StageQrCodePayload L$4;
    public LinkState L$5;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    /**
     * Last value delivered to this continuation, stored before re-entry.
     */
    public Object result;
    public int label;
    public final ProvisioningSession this$0;

    public ConnectContinuation2(ProvisioningSession provisioningSession, Continuation continuation) {
        super(continuation);
        this.this$0 = provisioningSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the re-entry as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recoverBluetooth(null, false, null, this);
    }
}
