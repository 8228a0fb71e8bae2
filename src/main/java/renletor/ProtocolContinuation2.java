package renletor;

/**
 * Holds suspension state for AuthSession.authenticateStep.
 */
public final class ProtocolContinuation2 extends g9.c_2 {
    public AuthSession L$0;
    public Object result;
    public int label;
    public final AuthSession this$0;

    public ProtocolContinuation2(AuthSession authSession, e9.d_2 continuation) {
        super(continuation);
        this.this$0 = authSession;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authenticateStep(null, null, null, this);
    }
}
