package app.ui2

internal suspend fun PlaybackViewModel.pendingRequestCoroutine(
    sessionId: Long,
    mateId: String,
) {
    // A running countdown must finish before the session is rechecked and the invite copied.
    val existingJob = countdownJob
    if (existingJob != null) {
        existingJob.join()
    }
    if (!isActiveSession(sessionId, mateId)) {
        return
    }
    val shareUrl = getShareInfo() ?: return
    events.emit(CopyInvite(shareUrl))
}
