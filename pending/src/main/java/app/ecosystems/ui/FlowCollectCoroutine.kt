package app.ecosystems.ui

internal suspend inline fun flowCollectCoroutine(
    messages: MessagesViewModel,
    variant: Int,
) {
    // Only variant 0 disconnects; every other value, including negatives, reconnects.
    when (variant) {
        0 -> messages.repository.disconnect()
        else -> messages.repository.reconnectIfNeeded()
    }
}
