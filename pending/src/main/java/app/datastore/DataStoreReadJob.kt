/*
 * Returns a() of the store's data, or w_2.V when either is null.
 */
package app.datastore

import D9.r_2
import X1.b_2
import b9.w_2

class DataStoreReadJob(
    val store: RewardFilter,
) {
    suspend fun run(): Any? = (r_2.l(store.dataStore.b()) as b_2?)?.a() ?: w_2.V
}
