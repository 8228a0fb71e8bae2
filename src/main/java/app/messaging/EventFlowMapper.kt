/*
 * Adapts values for a downstream collector, with the mode fixed at construction choosing the
 * behaviour. In mode 0 it keeps only messages on the logged-in user's own "group/<unionId>/set"
 * topic and forwards the hub id of a config-change event. Messages are dropped silently when no
 * non-blank union id is available, the topic differs or the payload fails to parse.
 */
package app.messaging

import auth.session.LoggedInState
import auth.session.SessionStore
import app.model.request.MqttMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class EventFlowMapper(
    private val delegate: FlowCollector<Any?>,
    private val sessionStore: SessionStore,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects only MqttMessage values; anything else throws ClassCastException
                // here.
                value as MqttMessage
                val unionId = (sessionStore.stateFlow.value as? LoggedInState)?.loginData?.unionId
                    ?.takeIf { it.isNotBlank() } ?: return
                val myTopic = "group/$unionId/set"
                // Payloads over 65,536 bytes are dropped before decoding.
                if (value.topic != myTopic || value.payload.size > 64 * 1024) return
                val hubId = parseHubId(value.payload) ?: return
                delegate.emit(hubId)
            }
            // Every other mode forwards the store's current generation.
            else -> {
                delegate.emit(sessionStore.generation)
            }
        }
    }

    /**
     * Non-JSON text, non-object JSON or missing fields all yield null through runCatching.
     */
    private fun parseHubId(payload: ByteArray): String? = runCatching {
        val obj = Json.parseToJsonElement(payload.decodeToString()).jsonObject
        if (obj["event"]?.jsonPrimitive?.contentOrNull != "byok_config_changed") return null
        val param = obj["param"]?.jsonObject ?: return null
        val hubId = param["hubId"]?.jsonPrimitive?.contentOrNull ?: return null
        hubId.ifBlank { null }
    }.getOrNull()
}
