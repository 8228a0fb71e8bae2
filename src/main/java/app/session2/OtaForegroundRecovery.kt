/*
 * Runs passes that resume pending hub updates while the app is in the foreground, Bluetooth is on
 * and the session is logged in. start launches one collector over the foreground values set by
 * onAppForegroundChanged, and each switch to foreground runs recoverBoundHubs; collectLatest
 * cancels that pass when a newer value arrives. onBluetoothStateChanged launches passes in the
 * scope saved by start, so nothing launches before start. A mutex lets only one pass loop at a
 * time, and each loop syncs hubs, resumes pending work and retries with doubling waits.
 */
package app.session2

import stage.device.DeviceRepository
import app.diagnostics.AppLog
import auth.session.LoggedInState
import auth.session.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import result.Failure
import result.Success
import java.util.concurrent.atomic.AtomicBoolean

class OtaForegroundRecovery(
    sessionStore: SessionStore,
    private val deviceRepository: SessionCoordinator2,
    private val gateway: OtaHubManager,
    private val bleGateway: DeviceRepository
) {
    internal val sessionFlow = sessionStore.stateFlow
    private val readyCheck = SessionProvider(sessionStore, 0)
    /**
     * Guards start so only its first call takes effect; later calls, even with another scope,
     * return at once.
     */
    private val started = AtomicBoolean(false)
    private val mutex = Mutex()
    @Volatile private var recoveryScope: CoroutineScope? = null
    @Volatile private var inForeground = false
    @Volatile private var active = true
    /**
     * Each pass captures this value when it begins; any later change ends that pass and can cut
     * short its retry wait.
     */
    internal val backoffDelay = MutableStateFlow(0L)
    // The start reports each foreground change through onAppForegroundChanged.
    private val foregroundChanges = MutableStateFlow(false)

    fun onAppForegroundChanged(foreground: Boolean) {
        foregroundChanges.value = foreground
    }

    // Recovery runs only while Bluetooth is on; switching it on in the foreground starts a pass.
    fun onBluetoothStateChanged(enabled: Boolean) {
        active = enabled
        if (enabled && inForeground) recoveryScope?.launch { recoverBoundHubs() }
    }

    fun start(scope: CoroutineScope) {
        if (!started.compareAndSet(false, true)) return
        recoveryScope = scope
        scope.launch { observeForeground() }
    }

    private suspend fun observeForeground() {
        foregroundChanges.collectLatest { foreground ->
            inForeground = foreground
            // Going to the background only records the state, and collectLatest has already
            // cancelled any pass launched by an earlier value.
            if (!foreground) return@collectLatest
            recoverBoundHubs()
        }
    }

    private suspend fun recoverBoundHubs() {
        val expectedBackoff = backoffDelay.value
        // The lambda holds the value of readyCheck.a() taken at pass start and fails once a later
        // call returns a different value.
        val generation = readyCheck.a()
        val capturedReadyCheck = { readyCheck.a() == generation }
        // Both captured values are taken before waiting for the lock, so a queued pass whose
        // conditions changed meanwhile exits at its first check.
        mutex.withLock {
            var retryDelayMs = 2_000L
            while (shouldRecover(expectedBackoff, capturedReadyCheck)) {
                if (!gateway.hasResumableHubs()) break
                val currentDelay = retryDelayMs
                val refresh = deviceRepository.sync()
                val shouldRetry = when (refresh) {
                    is Success -> {
                        // The conditions are checked again after each suspending call, because the
                        // app may leave the foreground while sync or fetchSnapshot waits.
                        if (!shouldRecover(expectedBackoff, capturedReadyCheck)) break
                        val recoveredHubIds = mutableListOf<String>()
                        val resumed = try {
                            refresh.value
                                .filter { gateway.isSessionActive(it.hubId) }
                                .forEach { device ->
                                    bleGateway.fetchSnapshot(device.hubId)
                                    recoveredHubIds += device.hubId
                                }
                            if (!shouldRecover(expectedBackoff, capturedReadyCheck)) break
                            gateway.resumePending(refresh.value)
                        } finally {
                            // Cleanup runs on every exit path, even when cancelled: each hold fetchSnapshot took is released
                            withContext(NonCancellable) { recoveredHubIds.forEach { bleGateway.fetchStatus(it) } }
                        }
                        resumed.exceptionOrNull()?.let { error ->
                            AppLog.logInfo(
                                "OTA foreground recovery failed type=${error.javaClass.simpleName}",
                                "StageOta"
                            )
                        }
                        // Only a failed resume leads to a retry; a successful resume ends the
                        // loop.
                        resumed.isFailure
                    }
                    is Failure -> {
                        AppLog.logInfo(
                            "OTA foreground recovery could not refresh bound hubs reason=${refresh.reason.javaClass.simpleName}",
                            "StageOta"
                        )
                        // A failed sync always leads to a retry.
                        true
                    }
                }
                if (!shouldRetry) break
                if (!shouldRecover(expectedBackoff, capturedReadyCheck)) break
                if (!gateway.hasResumableHubs()) break
                // The wait ends after currentDelay, or earlier when backoffDelay emits a value
                // that differs from the captured one or finds recovery no longer allowed.
                withTimeoutOrNull(currentDelay) { awaitBackoffChange(expectedBackoff, capturedReadyCheck) }
                // The waits run 2000, 4000, 8000, 16000 and then 30000 ms, because 32000 is
                // capped, and stay at 30000 after that.
                retryDelayMs = (currentDelay * 2).coerceAtMost(30_000L)
            }
        }
    }

    private suspend fun awaitBackoffChange(expected: Long, capturedReadyCheck: () -> Boolean) {
        backoffDelay.first { it != expected || !shouldRecover(expected, capturedReadyCheck) }
    }

    /**
     * All five conditions must hold, so turning off Bluetooth, leaving the foreground, logging out
     * or changing backoffDelay each stops the loop at its next check.
     */
    private fun shouldRecover(expectedBackoff: Long, capturedReadyCheck: () -> Boolean): Boolean
        = inForeground && active
            && backoffDelay.value == expectedBackoff
            && capturedReadyCheck()
            && sessionFlow.value is LoggedInState

    companion object {
        /** One recovery pass of [owner] (its refresh and warm-up tasks run it). */
        @JvmStatic
        suspend fun recoverForeground(owner: OtaForegroundRecovery) = owner.recoverBoundHubs()
    }
}
