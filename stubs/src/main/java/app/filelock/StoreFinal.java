// Stand-in for androidx.datastore's State.Final under a made-up name.
package app.filelock;

public class StoreFinal extends StoreResult {
}
