package app.setup

/** Collects [stateFlowWrapper] for good, handing each value to [monitor] with [sessionKey]. */
private suspend fun ProvisioningSession.stageSend(monitor: SessionMonitor, sessionKey: String): Nothing {
    // The emitted value is ignored; each emission only triggers a send.
    stateFlowWrapper.collect { monitor.sendText(sessionKey) }
}
