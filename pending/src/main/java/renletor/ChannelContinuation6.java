package renletor;

import app.cache.SharedStateHolder;

/**
 * Holds suspension state for SharedStateHolder.sendAndReceive.
 */
public final class ChannelContinuation6 extends g9.c_2 {
    public RenleTorTransportSession L$0;
    public String L$1;
    public byte B$0;
    public Object result;
    public int label;
    public final SharedStateHolder this$0;

    public ChannelContinuation6(SharedStateHolder sharedStateHolder, e9.d_2 continuation) {
        super(continuation);
        this.this$0 = sharedStateHolder;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendAndReceive(null, (byte) 0, (byte) 0, null, null, 0L, this);
    }
}
