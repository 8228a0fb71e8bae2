/*
 * Handles the offline case for one generation: it enables capture, mutes through the session
 * coordinator, and sends an RTM interrupt when the config turns interrupts on. Before each step it
 * checks that the generation is still the latest, so a newer session stops the remaining steps.
 */
package app.chat

import app.diagnostics.AppLog

/**
 * 离线静音协程：OpenClaw 离线时自动静音麦克风。
 */
suspend fun offlineMuteCoroutine(
    generation: Long,
    vm: ChatViewModel,
) {
    try {
        if (vm.isLatestSession(generation)) {
            vm.audioCapture.setCaptureEnabled(true)
            if (vm.isLatestSession(generation)) {
                vm.sessionCoordinator.setMuted(true)
                if (vm.isLatestSession(generation)) {
                    val config = vm.chatConfiguration.resolveConfig()
                    if (config.rtcInterruptEnabled) {
                        vm.rtmSession.sendInterrupt()
                    }
                    AppLog.logInfo("OpenClaw offline: microphone auto-muted", "Chat")
                }
            }
        }
    } catch (e: Throwable) {
        // A failure shows an error only if this generation is still the latest session.
        if (vm.isLatestSession(generation)) {
            vm.showError(SendWifiContinuation)
        }
    }
}
