/*
 * Suspension state for AuthSession.sendPacket, with extra slots for a packet byte and a
 * RenleTorBleClient. On resume the result is saved, the sign bit of label is set and sendPacket is
 * re-entered on the same AuthSession with zeroed arguments and this continuation.
 */
package renletor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionCallbackContinuation extends ContinuationImpl {
    public byte packetByte;
    public RenleTorBleClient client;
    public int label;
    public Object result;
    public final AuthSession authSession;

    public SessionCallbackContinuation(AuthSession authSession, Continuation continuation) {
        super(continuation);
        this.authSession = authSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.authSession.sendPacket(null, 0, (byte) 0, (byte) 0, (byte) 0, this);
    }
}
