package app.session2;

import auth.session.SessionStore;

/**
 * The current session generation, read from the session store on each call. The kind only tells
 * the call sites apart; every kind reads the same value.
 */
public final class SessionProvider implements o9.a_2 {
    public final int kind;
    public final SessionStore sessionStore;

    public SessionProvider(SessionStore sessionStore, int kind) {
        this.sessionStore = sessionStore;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Long.valueOf(this.sessionStore.getGeneration());
    }
}
