/*
 * Switches to a new inner flow on each sessions emission, cancelling the previous one, and
 * collects its progress.
 */
package app.session2

import app.shared.SourceBlock
import kotlinx.coroutines.flow.flatMapLatest

internal class ConnectionStarter2(private val owner: SessionFlows) {
    suspend operator fun invoke() {
        owner.sessions.flatMapLatest(SourceBlock(null, owner, 4)).collect(ProgressFlowCollector(owner, 1))
    }
}
