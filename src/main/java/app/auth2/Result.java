package app.auth2;

/** The signed-in state as the app's screens read it: {@link LoggedIn} with the user, or {@link LoggedOut}. */
public interface Result {
}
