/*
 * Flow collector that passes each emitted value to Guards.check, then calls collectAll, which does
 * nothing.
 */
package app.rtm2

import checks.Guards
import kotlinx.coroutines.flow.FlowCollector

class ChunkCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Guards.check(value)
        collectAll()
    }
    suspend fun collectAll() {
    }
}
