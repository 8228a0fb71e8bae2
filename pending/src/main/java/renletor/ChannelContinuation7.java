package renletor;

import app.cache.SharedStateHolder;

/**
 * Holds suspension state for SharedStateHolder.sendPayload.
 */
public final class ChannelContinuation7 extends g9.c_2 {
    public SharedStateHolder L$0;
    public Object result;
    public int label;
    public final SharedStateHolder this$0;

    public ChannelContinuation7(SharedStateHolder sharedStateHolder, e9.d_2 continuation) {
        super(continuation);
        this.this$0 = sharedStateHolder;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendPayload(null, (byte) 0, null, null, this);
    }
}
