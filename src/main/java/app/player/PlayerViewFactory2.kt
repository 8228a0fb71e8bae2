/*
 * Acts as a function whose behaviour is chosen by kind. Kind 0 returns an AnimatingThemeValue over
 * the player. Kind 1 inflates a PlayerView from the Context input, turns off its controller, sets
 * zoom resizing and attaches the player. Any other kind attaches the player to the PlayerView
 * passed in and returns Unit.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.R
import app.effects.AnimatingThemeValue

class PlayerViewFactory2(
    val player: ExoPlayer,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> AnimatingThemeValue(18, player)
        1 -> (LayoutInflater.from(input as Context)
            .inflate(R.layout.player_view_surface, null, false) as PlayerView)
            .apply {
                useController = false
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                setShutterBackgroundColor(Color.TRANSPARENT)
                setKeepContentOnPlayerReset(true)
                this.player = this@PlayerViewFactory2.player
            }
        else -> {
            (input as PlayerView).player = player
            Unit
        }
    }
}
