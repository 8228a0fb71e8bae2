package app.auth

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serialises the work that must see one Studio environment. A checkpointed block runs only while
 * the environment is still the one its checkpoint saw; a host switch waits for such blocks, cancels
 * the calls in flight, runs the reset and completes the switch, then runs the caller's follow-up.
 */
class EnvironmentCoordinator(val state: StudioEnvironment, private val calls: StudioCallCanceller) {
    private val mutex = Mutex()

    /** The environment as the repositories read it: a checkpoint of now, and the base URL. */
    val environmentStore = Snapshots(state)
    val source get() = environmentStore

    /** The environment in use, named by its base URL (an OTA step compares the name it started under). */
    @JvmField val current = Current(state)

    class Current(private val state: StudioEnvironment) {
        val name: String get() = state.baseUrl
    }
    val settings get() = environmentStore

    class Snapshots(private val state: StudioEnvironment) {
        fun current(): EnvironmentCheckpoint = state.checkpoint()
        fun baseUrl(): String = state.baseUrl
        fun currentHost(): String = state.baseUrl
    }

    suspend fun <T> runWithCheckpoint(checkpoint: EnvironmentCheckpoint, block: suspend () -> T): T =
        mutex.withLock {
            if (!state.isCurrent(checkpoint)) throw F0.p_2(1)
            block()
        }

    suspend fun <T> withCheckpoint(checkpoint: EnvironmentCheckpoint, block: suspend () -> T): T = runWithCheckpoint(checkpoint, block)

    suspend fun <T> withEnvironment(checkpoint: EnvironmentCheckpoint, block: suspend () -> T): T = runWithCheckpoint(checkpoint, block)

    /** Switches to baseUrl: reset runs while the switch is open, onSwitched after it completed. */
    suspend fun runRequest(baseUrl: String, reset: suspend () -> Unit, onSwitched: suspend () -> Unit) {
        mutex.withLock {
            val token = state.beginSwitch()
            calls.cancelActiveCalls()
            reset()
            state.completeSwitch(token, baseUrl)
        }
        onSwitched()
    }

    suspend fun switchHost(baseUrl: String, reset: suspend () -> Unit, onSwitched: suspend () -> Unit) = runRequest(baseUrl, reset, onSwitched)
}
