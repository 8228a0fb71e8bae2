/*
 * Layers a PlayerView under an initially hidden rounded overlay that holds a blurred cover image,
 * and drives that overlay from the alpha given to bindPlayer. Binding a new player clears the
 * cover. A non-null alpha sets the overlay offset and posts overlayTask when the cover turns on
 * while attached, and a null alpha cancels the task and hides the overlay. Detaching cancels the
 * task and drops the image.
 */
package app.player

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import pendingJob.PostedTask
import io.garritra.stage.R

class PlayerCoverView(context: Context) : FrameLayout(context) {
    val playerView: PlayerView = LayoutInflater.from(context).inflate(R.layout.player_view, this, false) as PlayerView
    val overlay = RoundedClipLayout(context)
    val coverImage = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    var coverBitmap: Bitmap? = null
    var coverAlpha: Float? = null
    val overlayTask = PostedTask(14, this)

    init {
        playerView.setShutterBackgroundColor(Color.TRANSPARENT)
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        overlay.addView(coverImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        overlay.visibility = View.INVISIBLE
        addView(overlay, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // RenderEffect blur is only available from API 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The blur radius is 24 dp converted to pixels, for example 48 px at density 2.0.
            val r = 24F * resources.displayMetrics.density
            coverImage.setRenderEffect(RenderEffect.createBlurEffect(r, r, Shader.TileMode.CLAMP))
        }
    }

    fun bindPlayer(player: ExoPlayer, alpha: Float?) {
        if (playerView.player !== player) {
            playerView.player = player
            overlay.visibility = View.INVISIBLE
            coverImage.setImageDrawable(null)
            coverBitmap = null
        }
        // Below API 31 the alpha is treated as null, so the overlay stays hidden and overlayTask
        // is not posted.
        val a = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) alpha else null
        // This is read before coverAlpha is overwritten, so the task is posted only when the cover
        // changes from null to non-null, not on every alpha update.
        val hadCover = coverAlpha != null
        coverAlpha = a
        overlay.offset = a ?: 0F
        overlay.invalidate()
        if (a == null) {
            removeCallbacks(overlayTask)
            overlay.visibility = View.INVISIBLE
        } else {
            if (!hadCover && isAttachedToWindow) post(overlayTask)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (coverAlpha != null) post(overlayTask)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(overlayTask)
        coverImage.setImageDrawable(null)
        coverBitmap = null
        super.onDetachedFromWindow()
    }
}
