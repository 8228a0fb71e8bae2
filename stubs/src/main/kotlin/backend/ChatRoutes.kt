// Stand-in for the app's cloud API, chat part: messages, history, agent status, uploads and Agora session joins.
package backend

import io.agora.rtm.internal.RtmClientImpl
import java.net.URLDecoder
import java.util.UUID
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/** One user's conversation on one Stage hub, and the mate the app last named for it. */
private class Conversation {
    var mateId = 0L
    val messages = ArrayList<JsonObject>()
    var channel: String? = null
    var agent: RtmClientImpl? = null
}

private class ChatState {
    val conversations = HashMap<Pair<Int, String>, Conversation>()
    val uploads = HashMap<String, JsonObject>()
}

private val chatStates = WeakHashMap<StudioBackend, ChatState>()

private val StudioBackend.chat: ChatState get() = synchronized(chatStates) { chatStates.getOrPut(this) { ChatState() } }

/** Query parameters, plus the raw text of a body that is not JSON (a multipart upload). */
internal fun queryAndRaw(rawQuery: String?, text: String): JsonObject {
    val fields = LinkedHashMap<String, JsonElement>()
    rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
        fields[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = JsonPrimitive(URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
    }
    if (text.isNotBlank()) fields["raw"] = JsonPrimitive(text)
    return JsonObject(fields)
}

internal fun StudioBackend.chatRoute(route: String, body: JsonObject, token: String?): JsonElement? {
    val state = chat
    fun conversation(hubId: String) = state.conversations.getOrPut(account(token).userId to hubId) { Conversation() }
    fun text(key: String) = (body[key] as? JsonPrimitive)?.content.orEmpty()
    return when (route) {
        "POST studio/app/v2/message/send" -> {
            val hubId = text("hubId")
            val conv = conversation(hubId)
            // A message goes to the Stage: an offline one refuses it, as it refuses a character's activation.
            if (stageOffline(token, hubId)) throw StudioBackend.Refusal(400, "The Stage is offline")
            // The character spoken to is the one active on the Stage.
            (runCatching { catalogRoute("GET studio/app/v2/mate/current", buildJsonObject { put("hubId", hubId) }, token) }.getOrNull() as? JsonObject)
                ?.let { conv.mateId = (it["mateId"] as JsonPrimitive).longOrNull ?: conv.mateId }
            val userText = (body["text"] as? JsonPrimitive)?.takeIf { it.isString }?.content
            val attachments = body["attachments"] as? JsonArray ?: JsonArray(emptyList())
            val now = System.currentTimeMillis()
            val messageId = UUID.randomUUID().toString()
            conv.messages += message(messageId, "user", userText, attachments, hubId, conv.mateId, now)
            conv.messages += message(UUID.randomUUID().toString(), "assistant", reply(userText, attachments), JsonArray(emptyList()), hubId, conv.mateId, now + 1)
            buildJsonObject {
                put("hubId", hubId)
                put("mateId", conv.mateId)
                put("status", "accepted")
                put("requestId", text("clientMessageId"))
                put("messageId", messageId)
            }
        }
        "GET studio/app/v2/chatHistory" -> {
            // Newest first; the cursor is how many newer messages earlier pages held.
            val hubId = text("hubId")
            val mateId = text("mateId").toLongOrNull() ?: 0L
            val conv = conversation(hubId)
            conv.mateId = mateId
            val all = conv.messages.filter { (it["mateId"] as JsonPrimitive).longOrNull == mateId }.asReversed()
            val from = text("cursor").toIntOrNull() ?: 0
            val to = minOf(all.size, from + (text("limit").toIntOrNull() ?: 20).coerceAtLeast(1))
            buildJsonObject {
                put("hubId", hubId)
                put("mateId", mateId)
                put("messages", JsonArray(all.subList(minOf(from, to), to)))
                if (to < all.size) put("nextCursor", to.toString())
                put("hasMore", to < all.size)
            }
        }
        "GET studio/hub/agent/status" -> {
            account(token)
            buildJsonObject {
                put("mateId", text("mateId"))
                put("state", "idle")
                put("timestamp", System.currentTimeMillis().toString())
            }
        }
        "POST studio/hub/file/upload", "POST v1/convoai/upload/image" -> {
            account(token)
            val raw = text("raw")
            val key = UUID.randomUUID().toString()
            val name = Regex("filename=\"([^\"]*)\"").find(raw)?.groupValues?.get(1) ?: key
            val mime = Regex("(?i)Content-Type: *([^\\r\\n;]+)").find(raw)?.groupValues?.get(1)?.trim() ?: "application/octet-stream"
            val url = "${baseUrl}files/$key/$name"
            state.uploads[key] = buildJsonObject { put("name", name); put("mime", mime); put("url", url) }
            // The envelope's data carries the file; the app reads key, url, name and mime from it.
            buildJsonObject {
                put("key", key)
                put("url", url)
                put("name", name)
                put("mime", mime)
            }
        }
        "POST studio/app/agora/join/v2", "POST studio/app/agora/mllmJoin" -> {
            val account = account(token)
            val hubId = text("hubId").ifEmpty { text("clientSn") }
            val conv = conversation(hubId)
            val channel = "stage-${account.userId}-${hubId.hashCode().toUInt()}"
            conv.channel = channel
            conv.agent?.m()
            conv.agent = agent(this, "agent-${conv.mateId}", channel, hubId, conv)
            buildJsonObject {
                put("appId", "stage-app")
                put("channel", channel)
                put("clientAgoraAccount", account.userId.toString())
                put("serverAgoraAccount", "agent-${conv.mateId}")
                put("token", UUID.randomUUID().toString())
                put("aliAppId", "stage-ali")
                put("aliToken", UUID.randomUUID().toString())
                put("aliGlsToken", UUID.randomUUID().toString())
                put("stageMateId", conv.mateId)
                put("mateId", conv.mateId)
                put("sn", hubId)
                (body["llmVersion"] as? JsonPrimitive)?.let { put("llmVersion", it) }
            }
        }
        "POST studio/app/v2/agora/leave" -> {
            val conv = conversation(text("hubId"))
            conv.channel = null
            conv.agent?.m()
            conv.agent = null
            JsonNull
        }
        "POST studio/agora/agent/v2/convoai/token/generate" -> buildJsonObject {
            account(token)
            put("token", "${text("channelName")}:${text("uid")}:${UUID.randomUUID()}")
        }
        else -> null
    }
}

/**
 * The character on the real-time bus: it answers what the app sends it (a transcription, an
 * image) with a reply to the sender, and keeps both in the conversation's history.
 */
private fun agent(backend: StudioBackend, agentId: String, channel: String, hubId: String, conv: Conversation): RtmClientImpl {
    lateinit var client: RtmClientImpl
    client = RtmClientImpl("stage-app", agentId) { _, publisher, raw ->
        val json = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(raw) as? JsonObject }.getOrNull() ?: return@RtmClientImpl
        val heard = (json["message"] as? JsonPrimitive)?.content
        val image = (json["image_url"] as? JsonPrimitive)?.content
        if (heard == null && image == null) return@RtmClientImpl
        val attachments = if (image == null) JsonArray(emptyList()) else JsonArray(listOf(buildJsonObject {
            put("type", "image")
            putJsonObject("image") { put("url", image) }
        }))
        val answer = reply(heard, attachments)
        val now = System.currentTimeMillis()
        synchronized(backend) {
            conv.messages += message(UUID.randomUUID().toString(), "user", heard, attachments, hubId, conv.mateId, now)
            conv.messages += message(UUID.randomUUID().toString(), "assistant", answer, JsonArray(emptyList()), hubId, conv.mateId, now + 1)
        }
        client.publish(publisher, buildJsonObject {
            put("object", "assistant.transcription")
            put("text", answer)
            put("final", true)
        }.toString())
    }
    client.login(UUID.randomUUID().toString())
    client.subscribe(channel)
    return client
}

private fun message(id: String, role: String, text: String?, attachments: JsonArray, hubId: String, mateId: Long, at: Long) =
    buildJsonObject {
        put("id", id)
        put("role", role)
        if (text != null) put("content", text)
        put("attachments", attachments)
        put("timestamp", at)
        put("hubId", hubId)
        put("mateId", mateId)
    }

/** The character's answer to what it was sent: the text it heard and what came with it. */
private fun reply(text: String?, attachments: JsonArray): String {
    val kinds = attachments.mapNotNull { ((it as? JsonObject)?.get("type") as? JsonPrimitive)?.content }
    val parts = ArrayList<String>()
    if (!text.isNullOrBlank()) parts += "You said: \"${text.trim()}\""
    if (kinds.isNotEmpty()) parts += "I received ${kinds.groupingBy { it }.eachCount().entries.joinToString(", ") { "${it.value} ${it.key}" }}."
    return parts.joinToString(" ")
}
