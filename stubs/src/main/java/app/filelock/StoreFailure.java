// Stand-in for androidx.datastore's State.ReadException under a made-up name.
package app.filelock;

public class StoreFailure extends StoreResult {
}
