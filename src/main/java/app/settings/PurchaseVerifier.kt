/*
 * Stores the normalized user language from an Operation and records in the shared holder whether
 * setAppLanguage reported success, for purchaseSyncJob to read.
 */
package app.settings

import app.auth2.Operation
import app.support.LocaleTags
import kotlin.jvm.internal.Ref

internal suspend fun purchaseVerifier(
    holder: Ref.BooleanRef,
    repository: LocationViewModel,
    request: AccountRequestCheckpoint,
    requestId: Long,
    operation: Operation
) {
    val user = LocaleTags.normalize(operation.user)
    // A null tag leaves the holder unchanged.
    if (user != null) {
        val it = repository.preferencesStore
        val result = it.store.setAppLanguage(user) {
            flowStep(repository, request, requestId)
        }
        holder.element = result
    }
}
