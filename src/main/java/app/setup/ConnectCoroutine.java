/*
 * Registers a provisioning connection with SessionMonitor, unless the generation in the monitor's
 * session store differs from the one captured at construction, in which case the connection is
 * closed. For each address it keeps at most one connection in pending and one entry in completed.
 * A replaced connection is closed, and a replaced completed entry gets b(null) before the new
 * entry, built from StageSendCoroutine, is stored. t copies the captured monitor, generation,
 * connection and address into a new instance and keeps its second argument as scope, which w
 * needs.
 */
package app.setup;

import java.util.Map;

public final class ConnectCoroutine extends g9.i implements o9.e_2 {
    public Object scope;
    public final SessionMonitor owner;
    public final long generation;
    public final ProvisioningSession connection;
    public final String address;

    public ConnectCoroutine(SessionMonitor sessionMonitor, long j, ProvisioningSession provisioningSession, String str, e9.d_2 continuation) {
        super(2, continuation);
        this.owner = sessionMonitor;
        this.generation = j;
        this.connection = provisioningSession;
        this.address = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // k runs t and then w, so every run works on a fresh instance whose scope is already set.
        return ((ConnectCoroutine) t((e9.d_2) obj2, coroutineScope)).w(a9.A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        ConnectCoroutine coroutine = new ConnectCoroutine(this.owner, this.generation, this.connection, this.address, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        SessionMonitor owner = this.owner;
        long currentGeneration = owner.session.sessionStore.getGeneration();
        kotlin.Unit unit = a9.A_2.a;
        // A newer session started meanwhile, so this connection is no longer wanted.
        if (currentGeneration != this.generation) {
            this.connection.close();
            return unit;
        }
        Map pending = owner.pending;
        // put returns the previous connection for the address, which is closed only when it is a
        // different object, so registering the same connection again does not close it.
        ProvisioningSession provisioningSessionPut = (ProvisioningSession) pending.put(this.address, this.connection);
        if (provisioningSessionPut != null) {
            if (provisioningSessionPut == this.connection) {
                provisioningSessionPut = null;
            }
            if (provisioningSessionPut != null) {
                provisioningSessionPut.close();
            }
        }
        Map completed = owner.completed;
        A9.g0_2 jobRemove = (A9.g0_2) completed.remove(this.address);
        if (jobRemove != null) {
            jobRemove.b(null);
        }
        completed.put(this.address, A9.D_2.w(coroutineScope, null, null, new StageSendCoroutine(this.connection, owner, this.address, null), 3));
        return unit;
    }
}
