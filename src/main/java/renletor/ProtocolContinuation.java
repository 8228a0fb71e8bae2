package renletor;

/**
 * Holds suspension state for AuthSession.fetchRemoteInfo.
 */
public final class ProtocolContinuation extends g9.c_2 {
    public final AuthSession this$0;
    public Object result;
    public int label;

    public ProtocolContinuation(AuthSession authSession, e9.d_2 continuation) {
        super(continuation);
        this.this$0 = authSession;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRemoteInfo(null, this);
    }
}
