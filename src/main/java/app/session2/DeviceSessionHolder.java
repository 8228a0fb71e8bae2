package app.session2;

import app.auth.AuthFailure;
import app.root.StateMachineAction;
import app.support.ChannelFactory;
import auth.session.SessionStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSessionHolder {
    public final Function0 clearAction;
    public final C9.j_2 sessionChannel;
    public final kotlinx.coroutines.flow.Flow sessionFlow;

    public DeviceSessionHolder(SessionStore sessionStore) {
        // A null store throws before any field is set.
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        // Reference to sessionStore.clearIfLoggedIn()
        this.clearAction = new StateMachineAction(0,
            sessionStore, SessionStore.class, "clearIfLoggedIn", "clearIfLoggedIn()Z", 0, 5);
        this.sessionChannel = ChannelFactory.create(-2, 6, null);
        // This is built from sessionChannel, so it must stay after the channel is assigned.
        this.sessionFlow = D9.r_2.n(this.sessionChannel);
    }

    /**
     * The API's report of an expired session: the store is cleared if it is still logged in, and
     * only that first report is passed on to the session-expiry events.
     */
    public final void onSessionExpired(AuthFailure reason) {
        if (((Boolean) clearAction.invoke()).booleanValue()) {
            sessionChannel.l(reason);
        }
    }
}
