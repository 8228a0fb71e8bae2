package app.chat

import chat.ResetConversation
import chat.TranscriptPhase
import kotlinx.coroutines.delay

internal class StatusRefreshJob(
  private val owner: ChatViewModel,
) {
  suspend operator fun invoke() {
    delay(1_000)
    // pollJob is cleared after the one-second delay, so later checks see no pending poll.
    owner.pollJob = null

    if (!owner.refreshEnabled) {
      // When refresh is disabled, the attempt counter is also zeroed, so a later enable starts
      // from zero.
      owner.refreshAttempts = 0
      return
    }
    // Transcript entries are checked only when voice is inactive and there is no realtime session.
    // Otherwise voice state resets with the first flag false.
    if (!owner.voiceActive && owner.uiState.value.realtime.sessionId == null) {
      owner.resetPresenceState()
      val speaksInProgress = owner.wasSpeaking
      // Pick the most relevant transcript entry to decide how to continue polling
      val latestEntry =
        owner.uiState.value.realtime.transcript.entries.values
          .asSequence()
          .filter { it.fromAssistant }
          .maxWithOrNull(compareBy({ it.updatedAt }, { it.index }))
      val inProgress = latestEntry?.phase == TranscriptPhase.InProgress
      if (speaksInProgress) {
        // If more than 3 attempts have been made and the latest assistant entry is completed,
        // the whole conversation is reset.
        val attempts = ++owner.refreshAttempts
        val completed = latestEntry?.phase == TranscriptPhase.Completed
        if (attempts > 3 && completed) {
          owner.pendingCall = null
          owner.resetVoiceState(true, true)
          owner.stopListening()
          owner.stopSpeaking()
          owner.awaitingReply = false
          owner.dispatch(ResetConversation)
        } else {
          owner.restartPolling(true)
        }
        return
      }
      if (inProgress) {
        owner.restartPolling(true)
        return
      }
      owner.resetVoiceState(true, true)
      return
    }
    owner.resetVoiceState(false, true)
  }
}
