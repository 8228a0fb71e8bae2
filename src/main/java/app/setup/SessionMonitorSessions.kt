package app.setup

/**
 * A set-up session whose hub is bound is registered with the monitor under the hub id, as long as
 * the account session it started in is still current (ConnectCoroutine).
 */
fun SessionMonitor.onHubBound(session: ProvisioningSession, hubId: String) {
    A9.D_2.w(scope, null, null, ConnectCoroutine(this, session.initialEpoch, session, hubId, null), 3)
}

/** Publishes the registered session's current state under its hub id. */
fun SessionMonitor.sendText(hubId: String) {
    val session = pending[hubId] as? ProvisioningSession ?: return
    @Suppress("UNCHECKED_CAST")
    val states = state as D9.q0_2<Map<String, StageCommissioningUiState>>
    states.value = states.value + (hubId to session.uiState.value)
}
