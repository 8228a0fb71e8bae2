package chat

import app.collectors.FlowBlock
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] with a [FlowBlock] bound to [session].
 * @param flow Flow to collect.
 * @param session Owning session.
 */
class SessionWatcher(
    private val flow: Flow<VadEvent>,
    private val session: BluetoothRepository,
) {
    /**
     * A single FlowBlock receives every event; run suspends until the flow completes.
     */
    suspend fun run() {
        flow.collect(
            FlowBlock(11, session)
        )
    }
}
