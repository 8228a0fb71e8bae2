package app.chat

import app.chat.relay.*
import kotlinx.coroutines.flow.distinctUntilChanged

class ScheduleSyncCoroutine(
    private val syncRepository: DevicesViewModel,
) {
    suspend fun run() {
        // distinctUntilChanged skips repeated mapped values, so FlowBlock sees only changes.
        MappedFlow(syncRepository.authRepository.state, 23).distinctUntilChanged().collect(
            FlowBlock(16, syncRepository),
        )
    }

}
