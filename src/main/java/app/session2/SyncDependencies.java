/*
 * Groups what the sync observers use: the session store's state flow, a device command source, a
 * state repository and an API holder. start passes StartSyncCoroutine with the given scope to
 * A9.D_2.w, and that coroutine starts the observers.
 */
package app.session2;

import app.hub.mqtt.DeviceCommandSession;
import auth.session.SessionStore;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class SyncDependencies {
    public final kotlinx.coroutines.flow.Flow sessions;
    public final DeviceCommandSession source;
    public final StateRepository store;
    public final ApiHolder stageGateway;
    public final AtomicBoolean started;

    /**
     * All four arguments must be non-null. Only the store's stateFlow is kept, not the store
     * itself.
     */
    public SyncDependencies(SessionStore sessionStore, DeviceCommandSession source, StateRepository store, ApiHolder stageGateway) {
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(stageGateway, "stageGateway");
        kotlinx.coroutines.flow.Flow stateFlow = sessionStore.stateFlow;
        Intrinsics.checkNotNullParameter(stateFlow, "sessions");
        this.sessions = stateFlow;
        this.source = source;
        this.store = store;
        this.stageGateway = stageGateway;
        this.started = new AtomicBoolean(false);
    }

    /** Starts the three sync observers once; later calls do nothing. */
    public final void start(kotlinx.coroutines.CoroutineScope scope) {
        // compareAndSet lets exactly one caller win the false-to-true change, even when several
        // threads call at once. Nothing here sets the flag back, so a second start with a new
        // scope does nothing.
        if (started.compareAndSet(false, true)) {
            A9.D_2.w(scope, null, null, new StartSyncCoroutine(this, null), 3);
        }
    }
}
