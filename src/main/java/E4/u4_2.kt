// The auth screens' background video under its obfuscated name (ContentLambda 0 gives it the raw resource, whether it
// is blurred (OnboardingContainer: every page but the welcome page), the view callback TextureViewCapture.attach and
// StateMapper.ZERO as the renderer's error log): a VideoTextureView whose player loops the video without sound and
// whose GlVideoPipeline draws it, fading its blurred copy in and out over it.
package E4

import android.view.TextureView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import app.player.ErrorOrViewAction
import app.player.FadeAction
import app.player.VideoTextureView
import app.root.AnimatedContentLambda
import app.root.DelegatedValueGetter
import app.sync.SetFlagAction

object u4_2 {
    /**
     * The video of [uri] plays in [modifier], blurred while [blurred]. [onReady] runs when the pipeline shows its first
     * frame, [onError] gets a player or renderer failure, and [onView] gets the view when it is made and null when it
     * is released.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun a(
        uri: String,
        blurred: Boolean,
        modifier: Modifier = Modifier,
        onReady: (() -> Unit)? = null,
        onError: (Throwable) -> Unit = ErrorOrViewAction.ERROR_HANDLER as (Throwable) -> Unit,
        onView: (TextureView?) -> Unit = ErrorOrViewAction.VIEW_HANDLER as (TextureView?) -> Unit,
    ) {
        // The view reads the callbacks through states, so a recomposition with new callbacks needs no new view.
        val readyState = remember { t0.o_2.Q(onReady) }.apply { value = onReady }
        val errorState = remember { t0.o_2.Q(onError) }.apply { value = onError }
        val viewState = remember { t0.o_2.Q(onView) }.apply { value = onView }
        AndroidView(
            factory = { context ->
                VideoTextureView(context, DelegatedValueGetter(readyState, 8), AnimatedContentLambda(errorState, 6))
                    .also { onView(it) }
            },
            modifier = modifier,
            onRelease = { view -> AnimatedContentLambda(viewState, 7).invoke(view) },
            update = { view -> view.show(uri, blurred) },
        )
    }

    /**
     * A new source replaces the looping item; the view plays once shown (the player starts when it has a surface, the
     * pipeline's frame loop at once). The view's muted flag is what the pipeline's fade shows: its blurred copy.
     */
    @Suppress("UNCHECKED_CAST")
    private fun VideoTextureView.show(uri: String, blurred: Boolean) {
        if (released) return
        if (sourceName != uri) {
            sourceName = uri
            player.setMediaItem(MediaItem.fromUri(uri))
            player.prepare()
        }
        if (!playWhenReady) {
            playWhenReady = true
            if (surface != null) player.playWhenReady = true
            renderer?.let { it.postGlAction(SetFlagAction(it, true, 3)) }
        }
        if (muted != blurred) {
            muted = blurred
            renderer?.let { it.postGlAction(FadeAction(it, blurred, true) as () -> Unit) }
        }
    }
}
