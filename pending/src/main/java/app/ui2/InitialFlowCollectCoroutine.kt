package app.ui2

import android.content.Context
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ShareSessionViewModel.initialFlowCollectCoroutine(
    context: Context,
    intent: Map<*, *>,
    request: t0.U_2,
    settings: t0.O_2,
) {
    // A newer event cancels an unfinished overrideState call for the previous one.
    events.collectLatest { event ->
        overrideState(event, context, intent, request, settings)
    }
}
