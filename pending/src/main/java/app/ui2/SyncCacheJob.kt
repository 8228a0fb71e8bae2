/*
 * Loads the role's device list with a timeout and writes the outcome into uiState. The result is
 * dropped if the session, session epoch or request sequence changed during the load. A Failure
 * with the ErrorDefaults reason resets the state. Other failures show an empty list with no error
 * message.
 */
package app.ui2

import result.ErrorDefaults
import result.Failure
import result.Success

private suspend fun SyncCacheJob(
    localStore: RoleDetailViewModel,
    defaultTtlHours: Long,
    keyPath: Long,
    selectionNo: String,
    sessionAuthority: Long,
    generationAuthority: Long,
) {
    val result = localStore.loadWithTimeout(defaultTtlHours)
    // Drop results that belong to an outdated session or request.
    if (!localStore.isActiveSession(keyPath, selectionNo) ||
        sessionAuthority != localStore.sessionEpoch ||
        generationAuthority != localStore.requestSeq
    ) {
        return
    }
    if (result is Failure && result.reason == ErrorDefaults) {
        localStore.resetState()
        return
    }
    when (result) {
        is Success -> {
            val selectedVersion = localStore.applySelection(result.value.devices)
            val updatedSelectionKey = localStore.sessionIdSupplier()
            localStore.uiState.value =
                localStore.uiState.value.copy(
                    isMateListLoading = false,
                    currentSelectedDevice = selectedVersion.firstOrNull { it.hubId == updatedSelectionKey },
                    mateList = selectedVersion,
                    selectedHubId = updatedSelectionKey,
                    isEmpty = selectedVersion.isEmpty(),
                    errorMessage = null,
                )
        }

        is Failure -> {
            // Other failures leave currentSelectedDevice and selectedHubId as they were.
            localStore.uiState.value =
                localStore.uiState.value.copy(
                    isMateListLoading = false,
                    mateList = emptyList(),
                    isMateEmpty = true,
                    errorMessage = null,
                )
        }
    }
}
