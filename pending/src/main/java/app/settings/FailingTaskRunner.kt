package app.settings

/**
 * 저장소의 StateFlow를 수집한다. 정상적으로 반환되지 않는다.
 */
private suspend fun failingTaskRunner(host: LocationViewModel) {
    // A StateFlow never completes, so only cancellation ends this call.
    host.repository.updates.collect(EntitlementPolicy(host, 1))
}
