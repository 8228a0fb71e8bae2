// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its obfuscated name: an ExoPlayer that hands
// every call on to the real player it wraps (Kotlin for the interface delegation), plus the short members
// the code calls.
package t2

import android.view.Surface
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

open class z_2(@JvmField val real: ExoPlayer) : ExoPlayer by real, L5.BasePlayer {
    /** The listener set: a = addListener. */
    @JvmField
    val h0 = Listeners(real)

    class Listeners(private val player: ExoPlayer) {
        fun a(listener: Player.Listener) = player.addListener(listener)
    }

    /** setAudioAttributes */
    fun f0(attributes: m2.d_2, handleAudioFocus: Boolean) = real.setAudioAttributes(attributes.real, handleAudioFocus)

    /** setPlayWhenReady */
    fun h0(playWhenReady: Boolean) {
        real.playWhenReady = playWhenReady
    }

    /** getPlayWhenReady */
    fun r(): Boolean = real.playWhenReady

    /** isPlaying */
    fun Q(): Boolean = real.isPlaying

    /** getPlaybackState */
    fun R(): Int = real.playbackState

    /** getDuration */
    fun P(): Long = real.duration

    /** setMediaItem */
    override fun A(mediaItem: MediaItem) = real.setMediaItem(mediaItem)

    /** clearMediaItems */
    override fun g() = real.clearMediaItems()


    /** prepare */
    fun a0() = real.prepare()

    /** stop */
    fun n0() = real.stop()

    /** release */
    fun b0() = real.release()

    /** clearVideoSurface */
    fun C() = real.clearVideoSurface()

    /** getCurrentMediaItemIndex */
    fun I(): Int = real.currentMediaItemIndex

    /** getCurrentTimeline */
    fun M(): m2.T_2 = m2.T_2(real.currentTimeline)

    /** BasePlayer's window, the scratch object timeline reads fill */
    @JvmField
    val V = m2.S_2()

    /** seekTo(positionMs) in the current item (command 5, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) */
    fun w(seekCommand: Int, positionMs: Long) = real.seekTo(positionMs)

    /** setRepeatMode */
    fun j0(repeatMode: Int) {
        real.repeatMode = repeatMode
    }

    /** setVolume */
    fun m0(volume: Float) {
        real.volume = volume
    }

    /** The steps of setVideoSurface as the code calls them: t0, d0 and Z are internal bookkeeping the real call does itself. */
    fun t0() {}

    fun d0() {}

    /** pause */
    override fun s() = real.pause()

    fun l0(surface: Surface?) = real.setVideoSurface(surface)

    fun Z(width: Int, height: Int) {}
}
