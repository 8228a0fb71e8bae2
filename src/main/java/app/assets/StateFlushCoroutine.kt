package app.assets

import app.shared.FlowBlock

/**
 * Collect [SessionSyncViewModel.sessionGenerationChanges]，交给 [FlowBlock] 处理。
 */
internal suspend fun stateFlushCoroutine(manager: SessionSyncViewModel) {
    // Suspends while collecting. Every emitted value goes to a single FlowBlock instance that is
    // created per call.
    manager.sessionGenerationChanges.collect(FlowBlock(13, manager))
}
