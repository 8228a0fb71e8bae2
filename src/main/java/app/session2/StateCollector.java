/*
 * Collects flow values for a SessionSyncManager, with owner choosing the handler. Case 0 takes a
 * pair of login result and connection state and updates the manager's session fields under its
 * lock. Any other owner passes a catalog's activated mate id to SessionSyncManager.setPushToken.
 */
package app.session2;

import app.auth2.LoggedIn;
import app.auth2.LoginData;
import app.auth2.Result;
import app.mate.CharacterCatalog;
import stage.device.SessionId;

public final class StateCollector implements D9.i {

    public final int owner;

    public final SessionSyncManager service;

    public StateCollector(SessionSyncManager sessionSyncManager, int i) {
        this.owner = i;
        this.service = sessionSyncManager;
    }

    @Override
    public final Object r(Object obj, e9.d_2 continuation) {
        switch (this.owner) {
            case 0: {
                a9.k_2 pair = (a9.k_2) obj;
                Result result = (Result) pair.V;
                SessionId sessionId = (SessionId) pair.W;
                // Only a LoggedIn result carrying a user yields a user id; every other result maps
                // to null.
                LoggedIn loggedIn = result instanceof LoggedIn ? (LoggedIn) result : null;
                Integer login;
                LoginData user;
                if (loggedIn != null && (user = loggedIn.user) != null) {
                    login = new Integer(user.userId);
                } else {
                    login = null;
                }
                SessionSyncManager sessionSyncManager = this.service;
                boolean reconnected;
                // Reads and writes of the manager's fields happen under its lock, and requestSync
                // is called only after the lock is released.
                synchronized (sessionSyncManager.lock) {
                    boolean z = sessionSyncManager.isPaused;
                    // isPaused becomes true on every pair, and its earlier value decides below
                    // whether pushToken is cleared.
                    sessionSyncManager.isPaused = true;
                    reconnected = false;
                    // A change of user id, including to or from null, bumps lastSyncTime, replaces
                    // job with J9.d_2.a() and resets the connection and timing fields.
                    if (!p9.k_2.a(login, sessionSyncManager.sessionId)) {
                        sessionSyncManager.sessionId = login;
                        sessionSyncManager.lastSyncTime++;
                        sessionSyncManager.job = J9.d_2.a();
                        if (z) {
                            sessionSyncManager.pushToken = null;
                        }
                        sessionSyncManager.isConnected = false;
                        sessionSyncManager.lastRequestTime = null;
                        sessionSyncManager.lastSessionTime = null;
                    }
                    if (login != null && sessionId == SessionId.CONNECTED) {
                        // For example, a second CONNECTED pair for the same user finds isConnected
                        // already true and triggers requestSync, while the first one, or one after
                        // a user change, only sets the flag.
                        reconnected = sessionSyncManager.isConnected;
                        sessionSyncManager.isConnected = true;
                    }
                }
                if (reconnected) {
                    this.service.requestSync("mqtt_reconnected");
                }
                return a9.A_2.a;
            }
            default: {
                String str = ((CharacterCatalog) obj).activatedMateId;
                SessionSyncManager.setPushToken(this.service, str);
                return a9.A_2.a;
            }
        }
    }
}
