/*
 * Starts a session: resets capabilities to defaultSettings, then emits a StartSessionRequest on
 * _eventFlow that carries the four ElevenLabs arguments unchanged.
 */
package app.settings

import app.session.StartSessionRequest

internal suspend fun LocationViewModel.activateSession(
    elevenTtsVoiceId: String,
    elevenVoiceSpeed: String,
    elevenEnableStreaming: t0.U_2,
    elevenLlmModelId: t0.O_2,
) {
    setCapabilities(defaultSettings)
    _eventFlow.emit(
        StartSessionRequest(
            elevenTtsVoiceId = elevenTtsVoiceId,
            elevenVoiceSpeed = elevenVoiceSpeed,
            elevenEnableStreaming = elevenEnableStreaming,
            elevenLlmModelId = elevenLlmModelId,
        )
    )
}
