/*
 * Suspends collecting the closer's close requests, each passed to a CameraStateSetter.
 */
package app.chat

internal suspend fun RepositoryCloseJob(workspace: DocumentRepository) {
    workspace.closer.closeRequests.collect(CameraStateSetter(workspace, 2))
}
