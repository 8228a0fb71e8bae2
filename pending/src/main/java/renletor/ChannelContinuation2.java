package renletor;

import java.io.Serializable;
import app.cache.SharedStateHolder;

/**
 * Holds suspension state for SharedStateHolder.performHandshake.
 */
public final class ChannelContinuation2 extends g9.c_2 {
    public SharedStateHolder L$0;
    public RenleTorTransportSession L$1;
    public Serializable L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object result;
    public int label;
    public final SharedStateHolder this$0;

    public ChannelContinuation2(SharedStateHolder sharedStateHolder, e9.d_2 continuation) {
        super(continuation);
        this.this$0 = sharedStateHolder;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performHandshake(null, null, null, null, null, this);
    }
}
