/*
 * Refreshes the character catalog and, if the request and session are still current, applies it on
 * success or marks the load as failed and no longer loading.
 */
package app.chat

import result.Failure
import result.Success

internal suspend fun chatStateUpdateCoroutine(activity: ChatViewModel, requestId: Long, session: Long) {
    when (val updated = activity.characterRepository.refreshCharacterCatalog()) {
        is Success -> {
            if (ChatViewModel.isSessionCurrent(activity, requestId, session)) {
                activity.applyAgentConfig(updated.value)
            }
        }
        is Failure -> {
            if (ChatViewModel.isSessionCurrent(activity, requestId, session)) {
                // Compare-and-set loop: if another writer changed uiState between the read and the
                // write, it retries on the fresh value so no concurrent update is lost.
                while (true) {
                    val current = activity.uiState.value
                    if (activity.uiState.compareAndSet(
                            current,
                            current.copy(isLoadingCharacter = false, characterLoadFailed = true),
                        )
                    ) break
                }
            }
        }
    }
}
