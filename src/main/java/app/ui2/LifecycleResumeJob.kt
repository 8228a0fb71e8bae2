/*
 * Runs PeriodicTriggerJob only while lifecycleOwner is RESUMED; repeatOnLifecycle cancels the loop
 * on leaving that state and restarts it on return.
 */
package app.ui2

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleResumeJob(
    private val lifecycleOwner: LifecycleOwner,
    private val triggerProvider: State<() -> Unit>
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PeriodicTriggerJob(triggerProvider).invoke()
        }
    }
}
