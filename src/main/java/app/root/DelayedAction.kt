/*
 * Suspends until state reads true, returning at once if it already does; the result is always
 * true.
 */
package app.root

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

internal class DelayedAction(
    private val state: State<Boolean>,
) {
    suspend operator fun invoke(): Boolean =
        snapshotFlow { state.value }
            .first { it }
}
