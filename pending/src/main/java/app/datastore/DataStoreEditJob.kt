/*
 * Runs one edit of the store's data store and rejects nested edits through the shared
 * editInProgress flag, which is set for the whole call and cleared even when the edit throws.
 */
package app.datastore

import D4.U7_2
import X1.b_2

class DataStoreEditJob(
    val store: RewardFilter,
    val block: Function1<Any?, Any?>,
) {
    suspend fun run(): b_2 {
        // A null flag passes the check; only true makes check throw IllegalStateException.
        check(store.editInProgress.get() != true) {
            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                "This causes deadlocks, and is generally indicative of a code smell.\n" +
                "Instead, either pass around the initial `MutablePreferences` instance, or don't do " +
                "everything in a single callback. "
        }
        store.editInProgress.set(true)
        try {
            return U7_2.a(store.dataStore, EditTransform(block, null)) as b_2
        } finally {
            store.editInProgress.set(false)
        }
    }
}
