/*
 * Suspends collecting the repository's fetch updates, each passed to a CameraStateSetter.
 */
package app.chat

internal suspend fun RepositoryFetchJob(workspace: DocumentRepository) {
    workspace.fetchUpdates.collect(CameraStateSetter(workspace, 1))
}
