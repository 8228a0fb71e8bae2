package core;

import auth.session.SessionStore;

/** The root graph's holder of the session store (binding 94). */
public final class SessionAccountSource {
    public final SessionStore sessionStore;

    public SessionAccountSource(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }
}
