/*
 * Maps the auth repository state through MappedFlow with 28 and skips consecutive duplicates. Each
 * distinct value goes to a FlowBlock built with 16 and the view model.
 */
package app.chat

import app.chat.relay.*
import app.shared.FlowBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

class ScheduleSyncCoroutine(
    private val syncRepository: DevicesViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the launching scope is cancelled.
        MappedFlow(syncRepository.authRepository.state, 28).distinctUntilChanged().collect(
            FlowBlock(16, syncRepository),
        )
    }

}
