/*
 * Suspends collecting the repository's sync updates, each passed to a CameraStateSetter.
 */
package app.chat

internal suspend fun RepositorySyncJob(workspace: DocumentRepository) {
    workspace.syncUpdates.collect(CameraStateSetter(workspace, 0))
}
