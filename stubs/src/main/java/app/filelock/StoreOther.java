// Stand-in for androidx.datastore's State.UnInitialized under a made-up name.
package app.filelock;

public final class StoreOther extends StoreResult {
    public static final StoreOther INSTANCE = new StoreOther();
}
