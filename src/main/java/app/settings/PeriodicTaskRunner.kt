package app.settings

/**
 * 계정 저장소의 변경 Flow를 수집한다.
 */
private suspend fun periodicTaskRunner(host: LocationViewModel) {
    // Suspends until the changes flow completes or the caller is cancelled.
    host.preferencesStore.stateFlow.collect(SettingsStateUpdater(host, 2))
}
