/*
 * Installs the root composable as the activity's content once the application's startup job ends.
 * If the content frame's first child is already a ComposeView, that view gets the new content.
 * Otherwise a new ComposeView is created, and the decor view gets lifecycle, ViewModel store and
 * saved state owners where it lacks them. The new view then becomes the activity's content.
 */
package app.root

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import io.garritra.stage.ClawStageApplication
import io.garritra.stage.MainActivity

internal class SetComposeContent(
    private val application: ClawStageApplication,
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        // join suspends until appJob completes or is cancelled, so no content is set before then.
        application.appJob.join()
        val content: @Composable () -> Unit = {
            ClawStageRoot(activity)
        }
        // Reuse the ComposeView already set as content root, if there is one.
        val existingComposeView =
            activity.window.decorView
                .findViewById<ViewGroup>(android.R.id.content)
                ?.getChildAt(0) as? ComposeView
        if (existingComposeView != null) {
            existingComposeView.apply {
                // With a null parent context, the view finds its composition parent from the
                // window's view tree when it attaches.
                setParentCompositionContext(null)
                setContent(content)
            }
        } else {
            ComposeView(activity).also { host ->
                host.setParentCompositionContext(null)
                host.setContent(content)
                val decorView = activity.window.decorView
                // ComposeView needs these owners on the view tree when it attaches; owners that
                // are already present are kept, not replaced.
                if (decorView.findViewTreeLifecycleOwner() == null) {
                    decorView.setViewTreeLifecycleOwner(activity)
                }
                if (decorView.findViewTreeViewModelStoreOwner() == null) {
                    decorView.setViewTreeViewModelStoreOwner(activity)
                }
                if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                    decorView.setViewTreeSavedStateRegistryOwner(activity)
                }
                activity.setContentView(
                    host,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    ),
                )
            }
        }
    }
}
