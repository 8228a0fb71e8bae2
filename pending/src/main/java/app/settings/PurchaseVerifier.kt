package app.settings

import app.auth2.Operation
import app.session2.SessionRepository
import kotlin.jvm.internal.Ref

internal suspend fun purchaseVerifier(
    holder: Ref.BooleanRef,
    repository: LocationViewModel,
    request: LocationRequest,
    requestId: Long,
    operation: Operation
) {
    val user = SessionRepository.resolve(operation.user)
    // With no resolved user the holder keeps its prior value, false for a fresh Ref.
    if (user != null) {
        val it = repository.client
        val result = it.api.verify(user) { result ->
            flowStep(repository, request, requestId, result)
        }
        // The caller reads this after the repository call to decide whether to publish the user.
        holder.element = result
    }
}
