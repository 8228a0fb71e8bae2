package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.mate.AgentPreset

internal suspend fun PlaybackViewModel.mateDataFetchCoroutine(
    sessionId: Long,
    mateId: String,
    context: AgentPreset,
) {
    // The character's stored asset package (its asset_package row) gives the media's root.
    mateMediaLoadCoroutine(stationMapper.findByMateId(mateId), sessionId, mateId, context)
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
