package app.session2

import auth.session.CheckpointTracker
import auth.session.SessionStore
import chat.AudioChatSession
import app.chat.DeviceListHolder
import app.diagnostics.AppLog
import app.hub.mqtt.MqttClient
import app.player.AudioStateHolder
import app.player.VideoStateHolder
import app.support.RangeUtilsKt.minLong
import app.cache.ActionModeHandler
import app.cache.StageQueries
import auth.session.NotLoggedIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Coordinates session-scoped cleanup.
 *
 * Cleanup order:
 * 1. Chat resources
 * 2. MQTT
 * 3. User caches
 */
class SessionCleanup(
    sessionStore: SessionStore,
    private val chatSessionCoordinator: AudioChatSession,
    private val characterVoicePreview: AudioStateHolder,
    private val appMessageVoiceReplyPlayer: VideoStateHolder,
    private val mqttSessionManager: MqttClient,
    private val actionModeHandler: ActionModeHandler?,
    private val sideMenuDeviceCache: DeviceListHolder,
    private val cleanupGate: CheckpointTracker,
) {
    val sessions = sessionStore.stateFlow
    private val mutex = Mutex()

    /**
     * Runs cleanup and keeps going while the gate reports a pending
     * checkpoint. Returns false when the chat or user cache step fails;
     * a failed MQTT step is only logged.
     */
    suspend fun runCleanup(): Boolean {
        // Serializes overlapping cleanup runs so two loops never work on the same pending
        // checkpoint at once.
        mutex.lock()
        try {
            var checkpoint = cleanupGate.getPendingCheckpoint() ?: return true

            // Repeats while the gate still reports a pending checkpoint, so one that arrives
            // during a pass gets its own full pass.
            while (true) {
                // Every step runs even when an earlier one fails; failures only decide the return
                // value.
                val chatCleaned = runCleanupStep("Chat resources") {
                    chatSessionCoordinator.stopAndReset()
                    characterVoicePreview.release()
                    appMessageVoiceReplyPlayer.release()
                }
                runCleanupStep("MQTT") {
                    mqttSessionManager.disconnect()
                }
                val cachesCleaned = runCleanupStep("user caches") {
                    actionModeHandler?.let { StageQueries.resetDatabase(it) }
                    synchronized(sideMenuDeviceCache.lock) { sideMenuDeviceCache.updatedAt += 1L; sideMenuDeviceCache.devices = emptyList<Any>() }
                }

                // On failure the gate is left unchanged, so the checkpoint stays pending for a
                // later call.
                if (!chatCleaned || !cachesCleaned) {
                    return false
                }

                // The gate is changed only under its own lock, and only when the handled
                // checkpoint is ahead of it.
                synchronized(cleanupGate.lock) {
                    if (checkpoint > cleanupGate.checkpoint) {
                        cleanupGate.checkpoint = minLong(checkpoint, cleanupGate.generation)
                    }
                }

                checkpoint = cleanupGate.getPendingCheckpoint() ?: return true
            }
        } finally {
            mutex.unlock()
        }
    }

    /** Runs the cleanup each time the session ends, for as long as [scope] lives (on the main thread, where the players live). */
    fun start(scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            sessions.collect { state -> if (state is NotLoggedIn) runCleanup() }
        }
    }

    /** A new session may begin once the last one is torn down; false when that failed. */
    suspend fun awaitReady(): Boolean = runCleanup()

    suspend fun runCleanupStep(
        name: String,
        step: suspend () -> Unit,
    ): Boolean = try {
        step()
        true
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (error: Throwable) {
        AppLog.logError(
            "Session cleanup failed for $name type=${error::class.java.simpleName}",
            "Session",
            null,
        )
        false
    }
}
