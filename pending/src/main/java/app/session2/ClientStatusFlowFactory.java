/*
 * Implements ChatSource by returning, for each client serial, a new flow built around a
 * PresenceTrigger that receives the serial and this factory, along with its repository, session
 * store, client source and timeout.
 */
package app.session2;

import app.auth.StudioApi;
import auth.session.SessionStore;
import chat.ChatSource;
import kotlin.jvm.internal.Intrinsics;
import app.root.StateMachineAction;

public final class ClientStatusFlowFactory implements ChatSource {
    public final StudioApi statusRepository;
    public final SessionStore sessionStore;
    /**
     * 5000 ms, which is 5 s.
     */
    public final long timeoutMs = 5000;
    public final o9.a_2 clientSource;

    public ClientStatusFlowFactory(StudioApi statusRepository, SessionStore sessionStore, StateMachineAction clientSource) {
        this.statusRepository = statusRepository;
        this.sessionStore = sessionStore;
        this.clientSource = clientSource;
    }

    @Override // chat.ChatSource
    public final kotlinx.coroutines.flow.Flow resolveChat(String clientSn) {
        // A null clientSn throws here, before any flow or trigger is created.
        Intrinsics.checkNotNullParameter(clientSn, "clientSn");
        // Each call builds a fresh trigger, so separate serials never share one.
        return new D9.j_2(1, new PresenceTrigger(clientSn, this, D9.g_2.V, null));
    }
}
