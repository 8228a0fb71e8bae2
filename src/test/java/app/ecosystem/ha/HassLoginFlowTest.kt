/*
 * Signs in to a local Home Assistant server through HassApi in two ways. First it creates the
 * onboarding owner and exchanges its auth code. Then it runs the login flow, where a wrong
 * password is turned away and the right one yields a code that is exchanged for a Bearer token.
 * The server is stopped in finally, whatever the outcome.
 */
package app.ecosystem.ha

import app.auth.HassApi
import app.onboarding.ApiClientFactory
import homeassistant.HomeAssistantServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Home Assistant sign-in through the app's HassApi client and its flow models, against the Home Assistant stand-in. */
class HassLoginFlowTest {
    @Test
    fun ownerSignsInThroughTheLoginFlowAndGetsTokens() = runBlocking {
        val server = HomeAssistantServer.start()
        try {
            val api = ApiClientFactory.INSTANCE.invoke(server.baseUrl, { "" }) as HassApi
            val clientId = "http://stage.local/"
            val created = api.createOnboardingUser(HaCreateUserRequest(clientId, "Owner", "owner", "secret", "en"))
            val first = api.exchangeCode(clientId, created.authCode, "authorization_code")
            assertNotNull(first.refreshToken)

            // The same client id serves as both the client id and the redirect URI of the flow.
            val flow = api.postLoginFlow(HaLoginFlowRequest(clientId, clientId))
            assertEquals("form", flow.type)
            // A wrong password leaves the flow open, with invalid_auth under base, so the same
            // flowId takes the next attempt.
            val rejected = api.postLoginFlowStep(flow.flowId, HaLoginFlowSubmitRequest("owner", "wrong", clientId))
            assertEquals("invalid_auth", rejected.errors["base"])
            val accepted = api.postLoginFlowStep(flow.flowId, HaLoginFlowSubmitRequest("owner", "secret", clientId))
            assertEquals("create_entry", accepted.type)
            // On create_entry, the result is a JSON string primitive holding the code to exchange.
            val code = (accepted.result as kotlinx.serialization.json.JsonPrimitive).content
            val tokens = api.exchangeCode(clientId, code, "authorization_code")
            assertEquals("Bearer", tokens.tokenType)
        } finally {
            server.stop()
        }
    }
}
