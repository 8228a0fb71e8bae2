package app.chat

/**
 * Applies [keepMessages] to media capture and the session coordinator and, when it is set and
 * interrupts are enabled in the configuration, sends an RTC interrupt. Any failure is reported
 * as a network error.
 */
private suspend fun teardownSession(chatVm: ChatViewModel, keepMessages: Boolean) {
    try {
        chatVm.audioCapture.setCaptureEnabled(keepMessages)
        chatVm.sessionCoordinator.setMuted(keepMessages)
        // The interrupt is sent only after capture is enabled on both the controller and the
        // coordinator.
        if (keepMessages) {
            if (chatVm.chatConfiguration.resolveConfig().rtcInterruptEnabled) {
                chatVm.rtmSession.sendInterrupt()
            }
        }
    } catch (t: Throwable) {
        chatVm.showError(RtcError.NetworkError)
    }
}
