/*
 * Combines the session flow and the gateway state through AttemptOutcome, resets shared state on
 * every combined emission, then collects only the values that stay unchanged for
 * owner.timeoutMillis.
 */
package app.session2

import kotlin.jvm.internal.Ref
import app.chat.relay.PipelineStage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

internal class DebouncedSync(private val owner: ConnectionSupervisor) {
    internal suspend fun run() {
        // These three holders are shared by ResetStateAction and the collecting stage, so both
        // read and write the same values.
        val session = Ref.ObjectRef<Any?>()
        val sessionVersion = Ref.ObjectRef<Any?>()
        val watchdogActive = Ref.ObjectRef<Any?>()
        var sessions: Flow<Any?> = combine(
            owner.sessionFlow,
            owner.gateway.state,
            AttemptOutcome(owner, null)
        )
        sessions = sessions.onEach(
            ResetStateAction(
                session,
                sessionVersion,
                watchdogActive,
                null
            )
        )
        // An emission followed by another within timeoutMillis is dropped, so only the last value
        // of a burst reaches collect.
        sessions = sessions.debounce(owner.timeoutMillis)
        sessions.collect(
            PipelineStage(E9.m_2(owner, session, watchdogActive, sessionVersion), 15)
        )
    }
}
