/*
 * Frame for a suspended StageOtaViewModel.discoverServices call. The L$, J$ and Z$ fields keep its
 * locals across suspension, result holds the value it resumes with, and label records the step to
 * continue from.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoveryContinuation extends ContinuationImpl {
    public StageOtaViewModel L$0;
    public String L$1;
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final StageOtaViewModel this$0;

    public DiscoveryContinuation(StageOtaViewModel $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // In the Kotlin coroutine pattern, the sign bit of label marks a resume rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return StageOtaViewModel.discoverServices(0L, this.this$0, this, null);
    }
}
