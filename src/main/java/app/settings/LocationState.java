package app.settings;

/** Where the background-location list stands: nothing asked yet, loading, shown, or failed (retry). */
public enum LocationState {
    IDLE,
    LOADING,
    LOADED,
    FAILED
}
