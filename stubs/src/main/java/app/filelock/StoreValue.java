// Stand-in for androidx.datastore's State.Data under a made-up name.
package app.filelock;

public class StoreValue extends StoreResult {
}
