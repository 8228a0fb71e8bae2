package app.setup

/** Stops commissioning for [nonce]. */
private suspend fun ProvisioningSession.timedStop(nonce: Long) {
    // Forwards nonce unchanged and adds no timing or checks of its own.
    stopCommissioning(nonce)
}
