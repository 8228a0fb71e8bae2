package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.mate.CharacterCatalog
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PlaybackViewModel.deviceFlowCollectCoroutine(
    sessionId: Long,
    mateId: String,
) {
    // Each catalog emission updates the activated flag (SessionMateUpdate); collectLatest cancels
    // an unfinished update when a newer catalog arrives.
    val update = SessionMateUpdate(sessionId, this, null, mateId) as suspend (CharacterCatalog) -> Unit
    repository.observeCharacterCache().collectLatest { catalog ->
        update(catalog)
    }
}

// The form SendMessageCoroutine launches: new DeviceFlowCollectCoroutine(generation, viewModel, null, sourceKey).
class DeviceFlowCollectCoroutine(
    private val sessionId: Long,
    private val viewModel: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mateId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deviceFlowCollectCoroutine(sessionId, mateId)
}
