/*
 * Groups the session store, the device coordinator, the device repository and the OTA manager in
 * one object, together with a closed flag and a timeout flow. start passes this object and a scope
 * to CoordinatorStarts.bleDirectory.
 */
package app.session2;

import auth.session.SessionStore;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import stage.device.DeviceRepository;

public final class SessionCoordinator {
    public final SessionStore sessions;
    public final SessionCoordinator2 devices;
    public final DeviceRepository gateway;
    public final OtaHubManager firmware;
    public final AtomicBoolean closed;
    public final D9.q0_2 timeoutFlow;

    /**
     * All four dependencies are null-checked before any field is set. firmware is the third
     * argument but is checked last.
     */
    public SessionCoordinator(SessionStore sessions, SessionCoordinator2 devices, OtaHubManager firmware, DeviceRepository gateway) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(firmware, "firmware");
        this.sessions = sessions;
        this.devices = devices;
        this.gateway = gateway;
        this.firmware = firmware;
        // closed starts false. timeoutFlow comes from D9.r_2.b called with 0L.
        this.closed = new AtomicBoolean(false);
        this.timeoutFlow = D9.r_2.b(0L);
    }

    public final void start(kotlinx.coroutines.CoroutineScope scope) {
        CoordinatorStarts.bleDirectory(this, scope);
    }
}
