/*
 * Syncs the active mate for the current session while holding a shared mutex, so two syncs never
 * run at once. A snapshot of the session id, sync generation and active mate id is taken under the
 * manager's monitor. Then the stage mate update and the catalog refresh run in that order, each
 * failure only logged. The catalog result is applied only if the session id and generation still
 * match the snapshot.
 */
package app.session2

import app.diagnostics.AppLog
import app.mate.AgentPreset
import app.mate.CharacterCatalog
import kotlinx.coroutines.sync.Mutex
import result.Failure
import result.Success

/**
 * Syncs the active mate under [lock]: first the stage's current mate, then the
 * character catalog. The catalog's active character is applied only while the
 * session checkpoint taken at the start is still current.
 */
internal class CharacterSyncTask(
    private val lock: Mutex,
    private val sessionManager: SessionSyncManager,
    private val reason: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // SessionSyncManager and the mate-change reference launch it as the compiled lambda was built.
    constructor(lock: Mutex, sessionManager: SessionSyncManager, reason: String, completion: kotlin.coroutines.Continuation<*>?) : this(lock, sessionManager, reason)

    /**
     * The scope argument is ignored; the whole sync runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Tries the active mate sync.
     */
    suspend fun run() {
        // Taken before the try, so the finally block only unlocks a mutex this call actually
        // holds.
        this.lock.lock()
        try {
            val checkpoint = synchronized(this.sessionManager.lock) {
                // synchronized is inline, so this return leaves run entirely when no session
                // exists, and the finally block still releases the mutex.
                val userId = this.sessionManager.sessionId ?: return
                ActiveSessionCheckpoint(
                    this.sessionManager.pushToken,
                    userId,
                    this.sessionManager.lastSyncTime,
                )
            }

            // The outcome only decides whether to log; the catalog refresh below runs either way.
            when (this.sessionManager.sessionUpdateAction()) {
                is Failure<*> -> AppLog.logInfo(
                    "Stage current mate sync failed reason=${this.reason}",
                    "CharacterSync",
                )
                is Success<*> -> Unit
            }
            when (val refreshResult = this.sessionManager.refreshAction()) {
                is Failure<*> -> AppLog.logInfo(
                    "Active character sync failed reason=${this.reason}",
                    "CharacterSync",
                )
                is Success<*> -> {
                    val tentacatState = refreshResult.value as CharacterCatalog
                    // Guards against a logout or a newer sync during the suspending calls above;
                    // only the id and generation are compared, not the push token.
                    val stillCurrent = synchronized(this.sessionManager.lock) {
                        this.sessionManager.sessionId == checkpoint.userId &&
                            this.sessionManager.lastSyncTime == checkpoint.generation
                    }
                    if (!stillCurrent) {
                        AppLog.logWarning(
                            "Discarded stale active character sync reason=${this.reason}",
                            "CharacterSync",
                        )
                        return
                    }

                    // Matching is on trimmed names, so an activatedMateId of " Nova " selects a
                    // character named "Nova ".
                    val tentacat = tentacatState
                        .activatedMateId
                        ?.normalized()
                        ?.let { activeMateId ->
                            (tentacatState.characters as List<AgentPreset>).firstOrNull { candidate ->
                                candidate.name?.normalized() == activeMateId
                            }
                        }
                    val characterName = tentacat?.name?.normalized()
                    // A non-null match always has a non-null name here, because its normalized
                    // name equalled the active id.
                    val changed = characterName != null &&
                        characterName != checkpoint.activeMateId
                    if (tentacat != null) {
                        // The push token is set on every match, but stateAction runs only when the
                        // name differs from the snapshot.
                        SessionSyncManager.setPushToken(this.sessionManager, characterName)
                        if (changed) {
                            this.sessionManager.stateAction(tentacat)
                        }
                    }
                    AppLog.logWarning(
                        "Active character sync completed reason=${this.reason} " +
                            "changed=$changed",
                        "CharacterSync",
                    )
                }
            }
        } finally {
            this.lock.unlock()
        }
    }

    /**
     * Returns null for blank strings, so "  " never matches a character.
     */
    private fun String.normalized(): String? {
        val trimmed = this.trim()
        return trimmed.takeIf(String::isNotEmpty)
    }
}
