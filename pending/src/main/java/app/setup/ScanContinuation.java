/*
 * Frame for a suspended StageOtaViewModel.scanHub call. It saves the view model, a HubDevice and a
 * Function1 across suspension, along with the value it resumes with and the step label that says
 * where to continue.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import stage.device.HubDevice;

public final class ScanContinuation extends ContinuationImpl {
    public StageOtaViewModel L$0;
    public HubDevice L$1;
    public Function1 L$2;
    public Object result;
    public int label;
    public final StageOtaViewModel this$0;

    public ScanContinuation(StageOtaViewModel $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return StageOtaViewModel.scanHub(this.this$0, null, null, null, this);
    }
}
