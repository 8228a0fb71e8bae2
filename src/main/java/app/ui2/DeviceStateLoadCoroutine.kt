package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import app.mate.CharacterVoicePlaybackState

internal suspend fun PlaybackViewModel.deviceStateLoadCoroutine(
    sessionId: Long,
    mateId: String,
) {
    // Each voice playback state recomputes whether this character's voice is playing
    // (StageStateUpdate); distinctUntilChanged skips repeated equal states.
    val update = StageStateUpdate(this, null) as suspend (CharacterVoicePlaybackState) -> Unit
    (voicePreview.state as Flow<CharacterVoicePlaybackState>)
        .distinctUntilChanged()
        .collectLatest { state ->
            update(state)
        }
}

// The form SendMessageCoroutine launches: new DeviceStateLoadCoroutine(generation, viewModel, null, sourceKey).
class DeviceStateLoadCoroutine(
    private val sessionId: Long,
    private val viewModel: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mateId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deviceStateLoadCoroutine(sessionId, mateId)
}
