/*
 * The one "no session" state, shared through INSTANCE since the constructor is private.
 */
package auth.session;

/** No session is stored. */
public final class NotLoggedIn implements AuthState {
    public static final NotLoggedIn INSTANCE = new NotLoggedIn();

    private NotLoggedIn() {
    }

    @Override
    public String toString() {
        return "NotLoggedIn";
    }
}
