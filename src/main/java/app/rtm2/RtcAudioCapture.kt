/*
 * Joins and leaves an RTC audio channel and publishes diagnostics as a StateFlow. joinSession,
 * disableCapture, setCaptureEnabled, validateToken and send all run under one Mutex, so they never
 * interleave. reset is called from the first two while that mutex is held, and it guards its own
 * steps with the cache monitor and with lock. Each join clears earlier state, copies the
 * provider's flag into captureEnabled, counts the join and marks started, so that a later reset
 * leaves the channel.
 */
package app.rtm2

import android.content.Context
import audio.AudioDeviceManager
import cache.BoundedCache
import callbacks.JoinCallback
import chat.ActiveChatSession
import chat.ChatEvent
import chat.RtcDiagnostics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RtcAudioCapture(context: Context) : ChatEvent {
    var isActive: Boolean = true
    val lock = Any()
    val audioManager = AudioDeviceManager(context.applicationContext, false)
    val mutex = Mutex()
    @Suppress("UNCHECKED_CAST")
    val audioEnabledProvider: () -> Boolean = ConstantSupplier.FALSE_SUPPLIER as () -> Boolean
    val rtcEngine = RtcEngineClient(context.applicationContext)
    @JvmField val connectionState = D9.Y_2(MutableSharedFlow<Any?>(extraBufferCapacity = 64))
    val stateChannel = MutableSharedFlow<Any>(extraBufferCapacity = 8).asSharedFlow()
    val errorChannel = MutableSharedFlow<Any>(extraBufferCapacity = 8).asSharedFlow()
    val trackChannel = MutableSharedFlow<Any>(extraBufferCapacity = 32).asSharedFlow()
    val sessionChannel = MutableSharedFlow<Any>(extraBufferCapacity = 16).asSharedFlow()
    val commandChannel = MutableSharedFlow<Any>(extraBufferCapacity = 8).asSharedFlow()
    val audioChannel = MutableSharedFlow<Any>(extraBufferCapacity = 8).asSharedFlow()
    val cache = BoundedCache(2)
    var captureCount: Long = 0
    val sharedState = MutableStateFlow(RtcDiagnostics())
    val diagnosticsState = sharedState.asStateFlow()

    @Volatile
    var captureEnabled: Boolean = false

    /**
     * Read and cleared under lock in reset. Set only by joinSession, after joinChannel returns.
     */
    var started: Boolean = false

    init {
        rtcEngine.setRecoveryCallback(this::refreshAudioCaptureAfterRecovery)
    }

    private fun refreshAudioCaptureAfterRecovery() {
    }

    /** The start reports each app foreground change here (rtcAudioSessionLifecycle); isActive follows it. */
    override fun onAppForegroundChanged(foreground: Boolean) {
        isActive = foreground
    }

    suspend fun joinSession(session: ActiveChatSession) {
        return mutex.withLock {
            // Resets first, so that a channel from an earlier join is left before the new one is
            // joined.
            reset()
            sharedState.value = RtcDiagnostics()
            captureEnabled = this.audioEnabledProvider()
            // Counts joins over the instance's lifetime. reset never clears it.
            captureCount++
            val joinCallback = JoinCallback(14)
            audioManager.joinChannel(session.channel, joinCallback)
            started = true
        }
    }

    suspend fun disableCapture() {
        return mutex.withLock {
            reset()
            captureEnabled = false
            sharedState.value = RtcDiagnostics()
        }
    }

    /**
     * Does not take the mutex itself. It clears the cache entries, leaves the channel only if
     * started, then publishes a fresh RtcDiagnostics.
     */
    fun reset() {
        synchronized(this.cache) {
            cache.entries.clear()
        }
        synchronized(this.lock) {
            if (started) {
                started = false

                try {
                    // Exceptions from leaving are swallowed. Because started is already false, a
                    // later reset will not try to leave again.
                    rtcEngine.leaveChannel()
                } catch (e: Exception) {
                }
            }
        }
        sharedState.value = RtcDiagnostics()
    }

    suspend fun validateToken(s: String) {
        return mutex.withLock {
            if (!s.isBlank()) throw IllegalStateException("rtc_not_connected")
            throw IllegalArgumentException("rtc_token_blank")
        }
    }

    suspend fun setCaptureEnabled(enabled: Boolean) {
        return mutex.withLock {
            this@RtcAudioCapture.captureEnabled = enabled
        }
    }

    /** Sends text on the call's data stream. */
    suspend fun send(text: String) {
        mutex.withLock {
            // Kotlin's toByteArray encodes the text as UTF-8.
            rtcEngine.sendStreamMessage(text.toByteArray())
        }
    }
}
