package app.shared

import app.session2.SessionFlows
import auth.session.LoggedInState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import java.util.Locale

/**
 * A flatMapLatest transform bound to its owner, chosen by kind; 4: a session's stored login gives its
 * interrupt flag ("ignore" turns it off, a blank mode gives nothing) with the session generation.
 */
class SourceBlock(completion: kotlin.coroutines.Continuation<*>?, private val owner: Any, private val kind: Int) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(value: Any?): Flow<Any?> {
        if (kind != 4) return emptyFlow()
        val flows = owner as SessionFlows
        val mode = (value as? LoggedInState)?.loginData?.interruptMode?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
            ?: return emptyFlow()
        return flowOf(Pair(mode != "ignore", flows.authHandler()))
    }
}
