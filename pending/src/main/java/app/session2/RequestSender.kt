/*
 * Sends the hub bind-check, commissioning-complete and unbind calls through the controller's API,
 * and each one builds its request from the source string with surrounding whitespace trimmed.
 */
package app.session2

import app.model.request.HubBindCheckRequest
import app.model.request.HubIdRequest

internal class RequestSender(
    private val controller: ClawHubController,
    private val source: String,
) {
    suspend fun sendHubBinding() =
        controller.api.checkHubBinding(HubBindCheckRequest(source.trim()))

    suspend fun sendHubId() =
        controller.api.completeHubCommissioning(HubIdRequest(source.trim()))

    suspend fun sendHubUnbind() =
        controller.api.unbindHub(HubIdRequest(source.trim()))
}
