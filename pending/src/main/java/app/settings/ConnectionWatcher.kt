package app.settings

// Collects session events until the calling coroutine is cancelled.
internal suspend fun ByokSettingsViewModel.observeSessionEvents() {
    // Each call subscribes with its own new collector instance.
    sessionManager.events.collect(SessionEventCollector(this, 1))
}
