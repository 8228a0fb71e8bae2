/*
 * Suspends while collecting the connection's stateFlow into an EventRouter built from the owner,
 * 15 and a reference whose element is preset before collection starts.
 */
package app.setup

import app.chat.relay.EventRouter
import kotlin.jvm.internal.Ref

class ResetStateInitializer(
    private val owner: StageOtaViewModel,
) {
    suspend fun run() {
        owner.connection.stateFlow.collect(EventRouter(owner, 15, Ref.ObjectRef<Any?>().apply { element = b9.w_2.V }))
    }
}
