/*
 * Holds a ProvisioningSession as owner, plus public slots for a session, a RenleTorSession, a QR
 * payload, a success, an auth result, a response, a request id and the resume result. Resuming it
 * calls ProvisioningSession.runConnectStage again with the owner, 0L and this same object.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import renletor.RenleTorSession;
import stage.device.StageQrCodePayload;
import stage.device.StageRenleTorResponse;
import stage.device.StageSuccess;

public final class TimeoutContinuation extends ContinuationImpl {
    public ProvisioningSession session;
    public RenleTorSession renleTorSession;
    public StageQrCodePayload payload;
    public StageSuccess success;
    public Object authResult;
    public StageRenleTorResponse response;
    public long requestId;
    public Object result;
    public int labelFlags;
    public final ProvisioningSession owner;

    public TimeoutContinuation(ProvisioningSession provisioningSession, Continuation continuation) {
        super(continuation);
        this.owner = provisioningSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the low bits. For example, labelFlags 3 becomes
        // 0x80000003, and 0 becomes Integer.MIN_VALUE.
        this.labelFlags |= Integer.MIN_VALUE;
        return ProvisioningSession.runConnectStage(this.owner, 0L, this);
    }
}
