/*
 * Per-device record of a hub, its generation and its job. The worker is attached after
 * construction, and there is room for a retry flag and a RenleTorSession.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import renletor.RenleTorSession;
import stage.device.HubDevice;

// Holds the DeviceSessionController worker for a device
public final class SessionWorkerHolder {
    public final HubDevice hub;
    public final long generation;
    public final kotlinx.coroutines.Job job;
    /**
     * worker, retrying and session are set after construction. retrying starts false and session
     * starts null.
     */
    public DeviceSessionController worker;
    public boolean retrying;
    public RenleTorSession session;

    public SessionWorkerHolder(HubDevice device, long gen, kotlinx.coroutines.Job j) {
        this.hub = device;
        this.generation = gen;
        this.job = j;
    }

    /**
     * Throws UninitializedPropertyAccessException while worker is still unset. The trailing throw
     * is never reached.
     */
    public final DeviceSessionController getWorker() {
        DeviceSessionController w = this.worker;
        if (w != null) return w;
        Intrinsics.throwUninitializedPropertyAccessException("worker");
        throw null;
    }
}
