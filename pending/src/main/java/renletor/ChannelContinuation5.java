package renletor;

import app.cache.SharedStateHolder;

/**
 * Holds suspension state for SharedStateHolder.sendRawBytes.
 */
public final class ChannelContinuation5 extends g9.c_2 {
    public SharedStateHolder L$0;
    public Object L$1;
    public byte[] L$2;
    public String L$3;
    public kotlinx.coroutines.sync.Mutex L$4;
    public byte B$0;
    public byte B$1;
    public long J$0;
    public Object result;
    public int label;
    public final SharedStateHolder this$0;

    public ChannelContinuation5(SharedStateHolder sharedStateHolder, e9.d_2 continuation) {
        super(continuation);
        this.this$0 = sharedStateHolder;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRawBytes(null, (byte) 0, (byte) 0, null, null, 0L, this);
    }
}
