package auth.session;

/** The stored session: {@link LoggedInState} with the login data, or {@link NotLoggedIn}. */
public interface AuthState {
}
