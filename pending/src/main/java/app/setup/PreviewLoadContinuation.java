/*
 * Keeps the suspended state of ProvisioningSession.loadPreview, including a RenleTor source and a
 * link status. w saves the resumed result, raises the top bit of stateBits and re-enters
 * loadPreview with host and this object.
 */
package app.setup;

import renletor.RenleTorSession;
import stage.device.LinkResult;

public final class PreviewLoadContinuation extends g9.c_2 {
    public ProvisioningSession session;
    public RenleTorSession source;
    public LinkResult status;
    public long timestamp;
    public Object result;
    public int stateBits;
    public final ProvisioningSession host;

    public PreviewLoadContinuation(final ProvisioningSession host, final e9.d_2 continuation) {
        this.host = host;
        super(continuation);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.stateBits |= 0x80000000;
        // loadPreview is static, so the owning session is passed explicitly as its first argument.
        return ProvisioningSession.loadPreview(this.host, 0L, this);
    }
}
