/*
 * Frame for a suspended ProvisioningSession.runHomeAssistantSetup call. Three object locals, a
 * long, a flag and two ints survive suspension here, with the resume value in result and the step
 * to continue from in label.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigureContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public long J$0;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ProvisioningSession this$0;

    public ConfigureContinuation(ProvisioningSession $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runHomeAssistantSetup(0L, false, null, null, this);
    }
}
