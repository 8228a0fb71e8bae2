package app.session2;

import auth.session.SessionStore;

/**
 * The current session generation as a Function0, read by the view models that drop results of an
 * older session (asset download, character detail, share links, device catalog). Every id the
 * callers pass reads the same value.
 */
public final class SessionProvider implements o9.a_2 {
    public final SessionStore sessionStore;
    public final int id;

    public SessionProvider(SessionStore sessionStore, int id) {
        this.sessionStore = sessionStore;
        this.id = id;
    }

    @Override
    public final Object a() {
        return Long.valueOf(this.sessionStore.getGeneration());
    }
}
