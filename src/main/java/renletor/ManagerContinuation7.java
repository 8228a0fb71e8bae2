package renletor;

/**
 * Holds suspension state for RenleTorSession.sendCommand.
 */
public final class ManagerContinuation7 extends g9.c_2 {
    public Object result;
    public int label;
    public final RenleTorSession this$0;

    public ManagerContinuation7(RenleTorSession renleTorSession, e9.d_2 continuation) {
        super(continuation);
        this.this$0 = renleTorSession;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendCommand(0, null, this);
    }
}
