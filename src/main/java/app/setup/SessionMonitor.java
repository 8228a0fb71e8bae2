/*
 * Watches a session from its own scope. The constructor records the session store's generation as
 * startTime. It then creates two empty insertion-ordered maps and a state holder seeded with
 * b9.w_2.V, together with a read view of that holder. Finally it launches StageObserveCoroutine
 * with this object on scope.
 */
package app.setup;

import E4.I3_2;
import app.messaging.PackageHolder;
import java.util.LinkedHashMap;

public final class SessionMonitor {
    public final PackageHolder session;
    public final F9.c_2 scope;
    public final LinkedHashMap pending;
    public final LinkedHashMap completed;
    public final D9.q0_2 state;
    public final D9.Z_2 stateView;
    public long startTime;
    /** pending, completed and state again, under the names the unbind action reads. */
    public final LinkedHashMap sessions;
    public final LinkedHashMap jobs;
    public final D9.q0_2 connectedHubs;

    public SessionMonitor(final PackageHolder session) {
        p9.k_2.e(session, "session");
        this.session = session;
        final A9.B0_2 context = A9.D_2.d();
        final H9.e_2 main = A9.M_2.a;
        this.scope = A9.D_2.b(I3_2.c(context, F9.n_2.a.a0));
        this.pending = new LinkedHashMap<>();
        this.completed = new LinkedHashMap<>();
        this.state = D9.r_2.b(b9.w_2.V);
        this.stateView = new D9.Z_2(this.state);
        this.sessions = this.pending;
        this.jobs = this.completed;
        this.connectedHubs = this.state;
        // startTime is taken from the store's generation once, here. Later changes to the
        // generation are not seen unless other code reassigns this field.
        this.startTime = session.sessionStore.getGeneration();
        // The launch is the last step, so every field, including the aliases and startTime, is
        // assigned before the coroutine can read this object.
        A9.D_2.w(this.scope, null, null, new StageObserveCoroutine(this, null), 3);
    }
}
