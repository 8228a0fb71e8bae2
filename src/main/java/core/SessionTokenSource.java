package core;

import auth.session.SessionStore;

/** The root graph's holder of the session store (binding 88). */
public final class SessionTokenSource {
    public final SessionStore sessionStore;

    public SessionTokenSource(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }
}
