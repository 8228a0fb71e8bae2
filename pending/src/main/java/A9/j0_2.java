package A9;

import app.auth.EnvironmentCheckpoint;
import app.auth.StudioEnvironment;
import app.hub.mqtt.ConnectionMonitor;
import app.rtm2.RtcAudioCapture;
import app.session2.AccountSyncCoordinator;
import app.session2.OtaForegroundRecovery;
import app.session2.SessionSyncManager;

/**
 * The app's one-argument bound method reference: functionId selects the method of W that invoke
 * calls (the start wires foreground and network changes to the coordinators through it, the
 * session refresh interceptor asks the Studio environment whether a checkpoint is current).
 */
public final class j0_2 extends p9.h_2 implements o9.c_2 {
    public final int functionId;

    public j0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object b(Object arg) {
        switch (functionId) {
            case 8:
                ((ConnectionMonitor) W).onAppForegroundChanged((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((RtcAudioCapture) W).onAppForegroundChanged((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((SessionSyncManager) W).onAppForegroundChanged((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((AccountSyncCoordinator) W).onAppForegroundChanged((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((OtaForegroundRecovery) W).onAppForegroundChanged((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((ConnectionMonitor) W).onValidatedNetworkChanged((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 14:
                return ((StudioEnvironment) W).isCurrent((EnvironmentCheckpoint) arg);
            default:
                throw new AssertionError(functionId);
        }
    }
}
