/*
 * Reads key from the store's data, returning defaultValue when the data or the key's value is
 * null.
 */
package app.datastore

import D9.r_2
import X1.b_2
import X1.e_2

class DataStoreKeyReadJob(
    val store: RewardFilter,
    val key: e_2,
    val defaultValue: Any?,
) {
    suspend fun run(): Any? = (r_2.l(store.dataStore.b()) as b_2?)?.c(key) ?: defaultValue
}
