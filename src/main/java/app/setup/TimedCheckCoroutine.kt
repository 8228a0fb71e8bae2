package app.setup

/** Connects Home Assistant for [nonce] without reusing an existing token. */
private suspend fun ProvisioningSession.timedCheck(nonce: Long) {
    // Always passes retryAll = false and forwards nonce unchanged.
    runHomeAssistantSetup(nonce, retryAll = false)
}
