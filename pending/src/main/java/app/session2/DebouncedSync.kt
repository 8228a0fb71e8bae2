package app.session2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

internal class DebouncedSync(private val owner: ConnectionSupervisor) {
    internal suspend fun run() {
        // The reset action and the collector get the same three holders, so values set upstream
        // are read downstream.
        val session = Ref.ObjectRef<Any?>()
        val sessionVersion = Ref.ObjectRef<Any?>()
        val watchdogActive = Ref.ObjectRef<Any?>()
        var sessions: Flow<Any?> = D9.U_2(
            owner.sessionFlow,
            owner.gateway.state,
            AttemptOutcome(owner, null),
            0
        )
        sessions = D9.w_2(
            sessions,
            ResetStateAction(
                session,
                sessionVersion,
                watchdogActive,
                null
            ),
            3
        )
        // Only a value left unchanged for timeoutMillis reaches the collector; quicker successive
        // emissions are dropped.
        sessions = sessions.debounce(owner.timeoutMillis)
        sessions.collect(
            D9.Q_2(E9.m_2(owner, session, watchdogActive, sessionVersion), 15)
        )
    }
}
