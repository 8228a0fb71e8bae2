package app.ui2

internal class ShareUpdateDispatcher(
    private val viewModel: RoleDetailViewModel,
    private val ownerId: Long,
    private val shareKey: String,
    private val shareInfo: ShareInfo,
) {
    suspend fun dispatch() {
        // Waits for any countdown to finish before inviting. A null job skips the wait.
        viewModel.countdownJob?.join()
        if (!viewModel.isActiveSession(ownerId, shareKey)) return
        val destinationInfo = viewModel.getShareInfo()
        // No invite is emitted when no destination info is available.
        if (destinationInfo != null) {
            viewModel.events.emit(RoleDetailUiEvent.ShareInvite2(shareInfo, destinationInfo))
        }
    }

}
