package app.ui2

private suspend fun ClearEntryJob(
    localStore: RoleDetailViewModel,
    keyPath: Long,
): Any? {
    // The loadInventory result is returned as is.
    return localStore.inventoryRepository.loadInventory(keyPath)
}
