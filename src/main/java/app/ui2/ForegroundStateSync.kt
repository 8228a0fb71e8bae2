/*
 * Reports whether the screen is visible to PlaybackViewModel. It pushes the current state at once,
 * then true each time the owner reaches STARTED and false when it drops below. It suspends until
 * the lifecycle is destroyed or the caller is cancelled.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.awaitCancellation
import app.chat.relay.PlayerControl

internal class ForegroundStateSync(
    private val viewModel: PlaybackViewModel,
    private val lifecycleOwner: PlayerControl,
) {
    suspend fun sync() {
        val startedOrResumed = lifecycleOwner.currentLifecycleState().isAtLeast(Lifecycle.State.STARTED)
        viewModel.onVisibilityChanged(startedOrResumed)
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.onVisibilityChanged(true)
            try {
                awaitCancellation()
            } finally {
                // The finally block runs when repeatOnLifecycle cancels the block on falling below
                // STARTED, so every true is paired with a false.
                viewModel.onVisibilityChanged(false)
            }
        }
    }

}
