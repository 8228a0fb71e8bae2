package app.auth3;

/** One-off event the auth screen's view model sends to its screen (authenticated, show a notice). */
public interface AccountState {
}
