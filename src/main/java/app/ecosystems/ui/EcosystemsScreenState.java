package app.ecosystems.ui;

/** What the Google Home settings content shows, in the order its branches go by. */
public enum EcosystemsScreenState {
    LOADING,
    UNAVAILABLE,
    LOGIN,
    EMPTY,
    STRUCTURE
}
