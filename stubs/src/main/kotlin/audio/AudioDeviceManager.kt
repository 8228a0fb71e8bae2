// Stand-in for the Agora RTC engine's audio side (real-time voice is not served here): keeps the channel the app asked to join and hands the join callback on.
package audio

import android.content.Context

class AudioDeviceManager(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") enableAudio: Boolean) {
    /** The channel last joined, null before any join. */
    @Volatile var channel: String? = null
    @Volatile var joinCallback: callbacks.JoinCallback? = null

    fun joinChannel(channel: String, callback: callbacks.JoinCallback) {
        this.channel = channel
        this.joinCallback = callback
    }
}
