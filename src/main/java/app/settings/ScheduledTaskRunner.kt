package app.settings

/**
 * 세션 생성 Flow를 수집한다.
 */
private suspend fun scheduledTaskRunner(host: LocationViewModel) {
    // Suspends until the flow completes or the caller is cancelled.
    host.sessionGenerationFlow.collect(SettingsStateUpdater(host, 0))
}
