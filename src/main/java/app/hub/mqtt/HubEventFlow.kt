// The app's merged flow class, written from its five callers (12: hub.mate.changed; 10, 11, 13, 15: nothing, see collect).
package app.hub.mqtt

import app.chat.ChatMappingKt
import app.mate.CharacterMateChange
import app.model.request.MqttMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class HubEventFlow(@JvmField val upstream: Flow<*>, @JvmField val kind: Int, @JvmField val owner: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            // Kinds 10, 11, 13 and 15 feed listeners of agent status, app message replies, chat actions and
            // device events; no file holds the hub's message format for those, so they hand on nothing.
            val out = if (kind == 12) mateChange(value) else null
            if (out != null) collector.emit(out)
        }
    }

    /** Kind 12 (the sync store's mateChanges): a hub.mate.changed message as a CharacterMateChange. */
    private fun mateChange(value: Any?): CharacterMateChange? {
        val json = (value as? MqttMessage)?.payload?.let {
            runCatching { Json.parseToJsonElement(String(it, Charsets.UTF_8)) }.getOrNull()
        } as? JsonObject ?: return null
        if (ChatMappingKt.getJsonString(json, "command") != "hub.mate.changed") return null
        val force = json["forceRefresh"]?.let { ChatMappingKt.jsonToBoolean(it) } ?: false
        return CharacterMateChange(ChatMappingKt.getJsonString(json, "mateId"), force)
    }
}
