/*
 * Resumption object for ProvisioningSession.connectWithQrCode. It holds fields that the owner
 * reads and writes between suspensions. On resume it records the result and calls
 * connectWithQrCode again, passing itself.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {

    public ProvisioningSession savedController;
    public Object savedPending;
    public Object savedPayload;
    public long savedTimestamp;
    public Object result;
    public int resultFlags;
    public final ProvisioningSession owner;

    public ConnectContinuation(ProvisioningSession provisioningSession, Continuation continuation) {
        super(continuation);
        this.owner = provisioningSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the lower bits of resultFlags keep their earlier values.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.connectWithQrCode(null, 0L, this);
    }
}
