package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

// The form SendMessageCoroutine launches: new MateDataFetchCoroutine(generation, preset, viewModel, null, sourceKey).
class MateDataFetchCoroutine(
    private val sessionId: Long,
    private val preset: AgentPreset,
    private val viewModel: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mateId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.mateDataFetchCoroutine(sessionId, mateId, preset)
}
