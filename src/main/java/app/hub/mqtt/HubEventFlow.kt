// The app's merged flow class, written from its five callers (12: hub.mate.changed; 15: the Stage's device events;
// 10, 11, 13: nothing, see collect).
package app.hub.mqtt

import app.chat.ChatMappingKt
import app.mate.CharacterMateChange
import app.model.request.MqttMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import stage.device.CommandResult
import stage.device.DeviceEvent
import stage.device.StageDeviceField
import stage.device.StageDeviceState
import stage.device.StageDeviceStatePatch
import stage.device.StageDeviceStateSerializer
import stage.device.StateUpdated

class HubEventFlow(@JvmField val upstream: Flow<*>, @JvmField val kind: Int, @JvmField val owner: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            // Kinds 10, 11 and 13 feed listeners of agent status, app message replies and chat actions; no file
            // holds the hub's message format for those, so they hand on nothing.
            val out = when (kind) {
                12 -> mateChange(value)
                15 -> deviceEvent(value)
                else -> null
            }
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

    /**
     * Kind 15 (DeviceCommandSession): the Stage's events as its cloud relays them, each message once (by digest). No
     * file names their topic or shape, so these are chosen (the backend stand-in publishes the same): on the hub's
     * reply topic hub/<unionId>/<hubId>/reply, a JSON object with hubId and either requestId, status (one of
     * commandStatuses; processing is not a result yet), errorCode, errorMessage and the command's fields as
     * HubCommandParser reads them (a CommandResult), or stateVersion and the changed fields under
     * StageDeviceStateSerializer's keys (a StateUpdated).
     */
    private fun deviceEvent(value: Any?): DeviceEvent? {
        val session = owner as DeviceCommandSession
        val message = value as? MqttMessage ?: return null
        val json = runCatching { Json.parseToJsonElement(String(message.payload, Charsets.UTF_8)) }.getOrNull() as? JsonObject
            ?: return null
        val hubId = ChatMappingKt.getJsonString(json, "hubId") ?: return null
        if (!session.limiter.firstSeen(MqttTopics.digest2(message))) return null
        val requestId = ChatMappingKt.getJsonString(json, "requestId")
        if (requestId != null) {
            val status = ChatMappingKt.getJsonString(json, "status")
            if (status !in HubCommandParser.commandStatuses || status == "processing") return null
            val payload = HubCommandParser.parseHubCommand(json, false) ?: return null
            return CommandResult(hubId, requestId, payload, status == "succeeded",
                ChatMappingKt.getJsonString(json, "errorCode"), ChatMappingKt.getJsonString(json, "errorMessage"))
        }
        if (json["stateVersion"] == null) return null
        val state = runCatching { session.store.commandStore.decodeFromJsonElement(StageDeviceStateSerializer.INSTANCE, json) }
            .getOrNull() as? StageDeviceState ?: return null
        val fields = linkedSetOf<StageDeviceField>()
        for ((key, field) in STATE_FIELDS) if (key in json) fields += field
        return StateUpdated(hubId, state.stateVersion, StageDeviceStatePatch(fields, state.online, state.volume,
            state.brightness, state.autoUpdateEnabled, state.privacy, state.storages, state.wifi, state.voiceMode, state.greeting))
    }

    private companion object {
        /** StageDeviceStateSerializer's keys of the fields a state patch can carry. */
        val STATE_FIELDS = mapOf(
            "online" to StageDeviceField.ONLINE, "storages" to StageDeviceField.STORAGES, "privacy" to StageDeviceField.PRIVACY,
            "volume" to StageDeviceField.VOLUME, "brightness" to StageDeviceField.BRIGHTNESS,
            "autoUpdateEnabled" to StageDeviceField.AUTO_UPDATE, "voiceMode" to StageDeviceField.VOICE_MODE,
            "greeting" to StageDeviceField.GREETING, "wifi" to StageDeviceField.WIFI,
        )
    }
}
