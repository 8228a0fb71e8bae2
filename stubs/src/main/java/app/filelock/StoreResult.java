// Stand-in for androidx.datastore's State (its version) under a made-up name.
package app.filelock;

public abstract class StoreResult {
    public int version;
}
