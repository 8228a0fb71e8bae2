package app.settings;

/**
 * Where the background-location page stands: nothing asked yet, loading, shown, or failed (retry);
 * or, after a location was saved, the notice that the account did not confirm it or that the save failed.
 */
public enum LocationState {
    IDLE,
    LOADING,
    LOADED,
    FAILED,
    SAVE_UNCONFIRMED,
    SAVE_FAILED
}
