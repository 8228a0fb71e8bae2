/*
 * Gathers what the home device sync needs: the gateway, a coordinator, a flow mapped from the
 * session store's state, a provider built on the same store, TimeSource.INSTANCE as a default
 * provider and a fixed 2000 ms timeout. start hands the whole object to
 * CoordinatorStarts.homeDeviceSync.
 */
package app.session2;

import app.chat.relay.MappedFlow;
import auth.session.SessionStore;
import googlehome.GoogleHomeGateway;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectionSupervisor {
    public final GoogleHomeGateway gateway;
    public final SessionCoordinator2 repository;
    public final kotlinx.coroutines.flow.Flow sessionFlow;
    public final o9.a_2 sessionProvider;
    public final o9.a_2 defaultProvider;
    public final long timeoutMillis;
    public final AtomicBoolean started;

    public ConnectionSupervisor(
        GoogleHomeGateway gateway,
        SessionCoordinator2 repository,
        SessionStore sessionStore
    ) {
        MappedFlow flow = new MappedFlow(sessionStore.stateFlow, 14);
        SessionProvider snapshotProvider = new SessionProvider(sessionStore, 0);
        TimeSource defaults = TimeSource.INSTANCE;
        this.gateway = gateway;
        this.repository = repository;
        this.sessionFlow = flow;
        this.sessionProvider = snapshotProvider;
        this.defaultProvider = defaults;
        this.timeoutMillis = 2000L;
        this.started = new AtomicBoolean(false);
    }

    /** Only the first call starts the sync; later calls do nothing. */
    public final void start(kotlinx.coroutines.CoroutineScope scope) {
        // compareAndSet lets only one of several concurrent callers see false, so homeDeviceSync
        // runs at most once per instance. Nothing resets started, so a later call with a new scope
        // does nothing even after the first scope has ended.
        if (started.compareAndSet(false, true)) {
            CoordinatorStarts.homeDeviceSync(this, scope);
        }
    }
}
