package app.setup

/** Connects Home Assistant for [nonce] without reusing an existing token. */
private suspend fun ProvisioningSession.timedCheck(nonce: Long) {
    // Always passes isExistingToken = false and forwards nonce unchanged.
    connectHomeAssistant(nonce, isExistingToken = false)
}
