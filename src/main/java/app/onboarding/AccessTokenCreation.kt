package app.onboarding

import app.homeassistant.socket.HomeAssistantConnection

/**
 * Creates a long-lived access token on the Home Assistant being onboarded, named [clientName] and
 * valid for [lifespanDays] days, over its WebSocket API with the onboarding's own access token.
 */
suspend fun HomeAssistantOnboarding.createAccessToken(lifespanDays: Int, clientName: String): String {
    refreshToken()
    val baseUrl = request?.baseUrl ?: throw HomeAssistantException("Home Assistant onboarding has not started", null, 2)
    val token = accessToken ?: throw HomeAssistantException("Home Assistant access token is missing", null, 2)
    return HomeAssistantConnection(2).connect(baseUrl, token) { longLivedTokenCoroutine(it, clientName, lifespanDays) }
}
