/*
 * Resumption object for StageOtaViewModel.collectSessions, holding two longs, a view model, a
 * HubDevice and a label for it across suspension.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import stage.device.HubDevice;

public final class FlowContinuation2 extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public StageOtaViewModel L$0;
    public HubDevice L$1;
    public int label;
    public Object result;
    public final StageOtaViewModel this$0;

    public FlowContinuation2(StageOtaViewModel stageOtaViewModel, Continuation continuation) {
        this.this$0 = stageOtaViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored first, then the sign bit of label is set before
        // collectSessions is re-entered with 0L, null and this object.
        this.label |= Integer.MIN_VALUE;
        return StageOtaViewModel.collectSessions(0L, null, this.this$0, this);
    }
}
