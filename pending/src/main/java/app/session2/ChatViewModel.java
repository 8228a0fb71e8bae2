package app.session2;

import auth.session.SessionStore;

/**
 * The locale coordinator's checkpoint function: the session store's current generation. A sync
 * step whose generation no longer matches was superseded by a newer session (ExpectedVersionPredicate).
 */
public final class ChatViewModel extends p9.l_2 implements o9.a_2 {
    public final SessionStore sessionStore;
    /** The merged lambda's case; the coordinator builds case 1. */
    public final int kind;

    public ChatViewModel(SessionStore sessionStore, int kind) {
        super(0);
        this.sessionStore = sessionStore;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Long.valueOf(this.sessionStore.getGeneration());
    }
}
