package app.ui2

private suspend fun PrefetchPageJob(
    localStore: RoleDetailViewModel,
    sessionKey: String,
    sourceKey: Long,
) {
    // sourceKey is passed through as the sessionNo argument.
    localStore.refreshState(sessionKey = sessionKey, sessionNo = sourceKey)
}
