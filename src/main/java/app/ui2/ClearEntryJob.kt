package app.ui2

private suspend fun ClearEntryJob(
    localStore: PlaybackViewModel,
    keyPath: Long,
): Any? {
    // The loadMateInventory result is returned as is.
    return localStore.repository.loadMateInventory(keyPath)
}
