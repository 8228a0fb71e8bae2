package renletor;

import app.cache.SharedStateHolder;

/**
 * Holds suspension state for SharedStateHolder.exchangeAuthToken.
 */
public final class ChannelContinuation extends g9.c_2 {
    public SharedStateHolder L$0;
    public RenleTorTransportSession L$1;
    public long L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public Object result;
    public int label;
    public final SharedStateHolder this$0;

    public ChannelContinuation(SharedStateHolder sharedStateHolder, e9.d_2 continuation) {
        super(continuation);
        this.this$0 = sharedStateHolder;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exchangeAuthToken(null, 0L, this);
    }
}
