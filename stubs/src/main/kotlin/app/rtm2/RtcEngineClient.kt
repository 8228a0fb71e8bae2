// Stand-in for the Agora RTC engine wrapper (real-time voice is not served here): keeps the audio state of the app's side of a call.
package app.rtm2

import android.content.Context

class RtcEngineClient(@Suppress("UNUSED_PARAMETER") context: Context) {
    /** The channel the engine is in, null when it is in none. */
    @Volatile var channel: String? = null
    private var recoveryCallback: () -> Unit = {}

    /** Called after the engine recovers from a media fault, so capture can be set up again. */
    fun setRecoveryCallback(callback: () -> Unit) {
        recoveryCallback = callback
    }

    fun leaveChannel() {
        channel = null
    }

    /** The data-stream messages sent, oldest first. */
    val sentStreamMessages = java.util.concurrent.CopyOnWriteArrayList<ByteArray>()

    fun sendStreamMessage(message: ByteArray) {
        sentStreamMessages.add(message)
    }
}
