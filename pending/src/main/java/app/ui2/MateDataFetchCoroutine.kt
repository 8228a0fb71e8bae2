package app.ui2

import app.mate.AgentPreset
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PlaybackViewModel.mateDataFetchCoroutine(
    sessionId: Long,
    mateId: String,
    context: AgentPreset,
) {
    // Each new package emission cancels an unfinished media load and starts again.
    assetRepository.observePackage(mateId).collectLatest { assetPackage ->
        mateMediaLoadCoroutine(assetPackage, sessionId, mateId, context)
    }
}
