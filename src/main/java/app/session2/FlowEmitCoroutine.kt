/*
 * Emits one Unit into the receiving collector and then returns.
 */
package app.session2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.emitStart() {
    emit(Unit)
}
