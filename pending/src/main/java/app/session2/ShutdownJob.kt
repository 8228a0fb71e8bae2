/*
 * Runs the shutdown block in a child scope and returns only after all its children finish.
 */
package app.session2

import kotlinx.coroutines.coroutineScope

internal class ShutdownJob(private val owner: SessionFlows) {
    suspend operator fun invoke() {
        coroutineScope(ShutdownScopeBlock(owner, null))
    }
}
