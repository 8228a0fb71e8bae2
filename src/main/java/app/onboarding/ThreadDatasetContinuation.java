/*
 * Coroutine frame for HomeAssistantConnection.connect, saving four untyped slots, an
 * ApiConnection, the latest result and a label; resuming re-enters connect with itself as
 * continuation.
 */
package app.onboarding;

import app.homeassistant.socket.HomeAssistantConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreadDatasetContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;

    public Object L$2;

    public Object L$3;

    public ApiConnection L$4;
    public Object result;
    public int label;
    public final HomeAssistantConnection this$0;

    public ThreadDatasetContinuation(final HomeAssistantConnection outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Bit 31 is set and the low bits stay, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, null, null, this);
    }
}
