/*
 * Reloads the character catalog while a stage is being validated, and drops every result once the
 * request or session is no longer current. A success applies the new catalog and may report that
 * the server switched the active character. A pending-validation failure keeps the loading state,
 * while any other failure flags an error only when no preset is active.
 */
package app.chat

import kotlinx.coroutines.flow.first
import result.Failure
import result.Success
import result.ValidationError

internal suspend fun validateStageCoroutine(activity: ChatViewModel, requestId: Long, session: Long) {
    // first() waits for the cache's first emission, which gives a snapshot taken before the
    // refresh for later comparison.
    val previousCharacters = activity.characterRepository.observeCharacterCache().first()
    if (!ChatViewModel.isSessionCurrent(activity, requestId, session)) return
    // When no preset is active, this falls back to a choice found in the cached list.
    val previousActive = activity.uiState.value.activePreset ?: ChatMappingKt.findChoiceByName(previousCharacters)

    when (val refreshed = activity.characterRepository.refreshCharacterCatalog()) {
        is Success -> {
            if (ChatViewModel.isSessionCurrent(activity, requestId, session)) {
                val nextCatalog = refreshed.value
                if (ChatMappingKt.findChoiceByName(nextCatalog) == null) {
                    activity.applyAgentConfig(nextCatalog)
                } else {
                    activity.applyAgentConfig(nextCatalog)
                    // A non-null pick from the previous choice and the new catalog is shown as
                    // ServerCharacterSwitched, using displayName or else name.
                    val newActive = ChatMappingKt.pickDifferentChoice(previousActive, nextCatalog)
                    if (newActive != null && ChatViewModel.isSessionCurrent(activity, requestId, session)) {
                        activity.showError(ServerCharacterSwitched(newActive.displayName ?: newActive.name))
                    }
                }
            }
        }
        is Failure -> {
            if (ChatViewModel.isSessionCurrent(activity, requestId, session)) {
                // The stage is still being validated: keep the catalog in its loading state.
                if (refreshed.reason == ValidationError("hubId", "stage_selection_pending_validation")) {
                    while (true) {
                        val current = activity.uiState.value
                        if (activity.uiState.compareAndSet(
                                current,
                                current.copy(isLoadingCharacter = true, characterLoadFailed = false),
                            )
                        ) break
                    }
                    // Returning here skips the final block, so isLoadingCharacter stays true.
                    return
                }
                while (true) {
                    val current = activity.uiState.value
                    // With an active preset the old catalog stays usable, so characterLoadFailed
                    // is set only when activePreset is null.
                    if (activity.uiState.compareAndSet(
                            current,
                            current.copy(characterLoadFailed = current.activePreset == null),
                        )
                    ) break
                }
            }
        }
    }
    if (ChatViewModel.isSessionCurrent(activity, requestId, session)) {
        while (true) {
            val current = activity.uiState.value
            if (activity.uiState.compareAndSet(current, current.copy(isLoadingCharacter = false))) break
        }
    }
}
