/*
 * Calls clearPendingWrite with each session generation that sessionGenerations emits.
 */
package app.ecosystems.ui

internal suspend inline fun reconnectCoroutine(
    connection: GoogleHomeViewModel,
) {
    connection.sessionGenerations.collect { generation ->
        connection.clearPendingWrite(generation)
    }
}
