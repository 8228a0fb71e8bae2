/*
 * Collects owner.eventFlow with collectLatest and runs a ToastCoroutine for each event, so a newer
 * event cancels unfinished handling.
 */
package app.ui2

import android.content.Context
import kotlinx.coroutines.flow.collectLatest

class ContextLaunchJob(
    private val owner: RoleDetailViewModel,
    private val callback: (event: Any?) -> Unit,
    private val context: Context
) {
    suspend operator fun invoke() {
        owner.eventFlow.collectLatest { event ->
            (ToastCoroutine(o9.c_2.of(callback), context, null) as suspend (Any?) -> Unit)(event)
        }
    }
}
