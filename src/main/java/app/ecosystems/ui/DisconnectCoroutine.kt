/*
 * Passes each gateway state emission to applyWorkerStateIfCurrent on the view model.
 */
package app.ecosystems.ui

internal suspend inline fun disconnectCoroutine(
    connection: GoogleHomeViewModel,
) {
    connection.googleHomeGateway.state.collect { state ->
        connection.applyWorkerStateIfCurrent(state)
    }
}
