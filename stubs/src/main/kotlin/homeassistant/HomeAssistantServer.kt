// Stand-in for Home Assistant on the Stage (port 8123 on the LAN): the onboarding, auth, config-flow and location calls HassApi makes, on loopback, state in memory.
package homeassistant

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * A fresh Home Assistant: onboarding starts with no owner. The owner made by api/onboarding/users
 * gets an auth code, exchanged at auth/token for tokens; login flows check username and password;
 * config flows create one entry per handler (a second one aborts with already_configured).
 * Integration credentials sent in a flow step are kept in [entries].
 */
class HomeAssistantServer private constructor() {
    private class Flow(val id: String, val handler: String, val clientId: String?)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val users = HashMap<String, String>()
    private val codes = HashMap<String, String>()
    private val accessTokens = HashMap<String, String>()
    private val refreshTokens = HashMap<String, String>()
    private val loginFlows = HashMap<String, Flow>()
    private val configFlows = HashMap<String, Flow>()
    private val doneSteps = LinkedHashSet<String>()

    /** Config entries made by config flows: handler to the data of its last step. */
    val entries = LinkedHashMap<String, JsonObject>()
    var latitude = 52.37
    var longitude = 4.89

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    @Synchronized private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val text = exchange.requestBody.readBytes().decodeToString()
        val form = exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true
        val body: JsonObject = when {
            form -> JsonObject(text.split('&').filter { '=' in it }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to JsonPrimitive(URLDecoder.decode(it.substringAfter('='), "UTF-8"))
            })
            text.isBlank() -> JsonObject(emptyMap())
            else -> Json.parseToJsonElement(text).jsonObject
        }
        val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let(accessTokens::get)
        val (status, reply) = try {
            200 to route(exchange.requestMethod + " " + path, body, user)
        } catch (refusal: Refusal) {
            refusal.status to buildJsonObject { put("message", refusal.message) }
        }
        val bytes = reply.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private class Refusal(val status: Int, message: String) : Exception(message)

    private fun route(route: String, body: JsonObject, user: String?): JsonElement = when {
        route == "GET api/onboarding" -> buildJsonArray {
            for (step in listOf("user", "core_config", "analytics", "integration")) {
                add(buildJsonObject { put("step", step); put("done", step in doneSteps) })
            }
        }
        route == "POST api/onboarding/users" -> {
            if ("user" in doneSteps) throw Refusal(403, "User step already done")
            val username = body.text("username")
            if (username.isBlank() || body.text("password").isBlank()) throw Refusal(400, "Missing username or password")
            users[username] = body.text("password")
            doneSteps += "user"
            buildJsonObject { put("auth_code", code(username)) }
        }
        route == "GET api/onboarding/installation_type" -> buildJsonObject { put("installation_type", "Home Assistant OS") }
        route == "POST api/onboarding/core_config" || route == "POST api/onboarding/analytics" -> {
            signedIn(user)
            doneSteps += route.substringAfterLast('/')
            JsonObject(emptyMap())
        }
        route == "POST api/onboarding/integration" -> {
            doneSteps += "integration"
            buildJsonObject { put("auth_code", code(signedIn(user))) }
        }
        /**
         * Neither grant here checks client_id, unlike Home Assistant, which refuses a token
         * request whose client_id is missing or differs from the one the code or refresh token was
         * issued for.
         */
        route == "POST auth/token" -> when (body.text("grant_type")) {
            "authorization_code" -> tokens(codes.remove(body.text("code")) ?: throw Refusal(400, "invalid_request"), true)
            "refresh_token" -> tokens(refreshTokens[body.text("refresh_token")] ?: throw Refusal(400, "invalid_grant"), false)
            else -> throw Refusal(400, "unsupported_grant_type")
        }
        route == "POST auth/login_flow" -> {
            val flow = Flow(UUID.randomUUID().toString().replace("-", ""), "homeassistant", body.text("client_id"))
            loginFlows[flow.id] = flow
            buildJsonObject { put("type", "form"); put("flow_id", flow.id); put("step_id", "init") }
        }
        route.startsWith("POST auth/login_flow/") -> {
            val flow = loginFlows[route.substringAfterLast('/')] ?: throw Refusal(404, "Invalid flow specified")
            val username = body.text("username")
            if (users[username] == null || users[username] != body.text("password")) {
                buildJsonObject { put("type", "form"); put("flow_id", flow.id); putJsonObject("errors") { put("base", "invalid_auth") } }
            } else {
                loginFlows -= flow.id
                buildJsonObject { put("type", "create_entry"); put("flow_id", flow.id); put("result", code(username)) }
            }
        }
        route == "POST api/config/config_entries/flow" -> {
            signedIn(user)
            val handler = body.text("handler")
            // Any handler that already has an entry aborts, unlike Home Assistant, where only
            // integrations that allow a single entry, or that find the same device again, abort
            // with already_configured.
            if (handler in entries) {
                buildJsonObject { put("type", "abort"); put("handler", handler); put("reason", "already_configured") }
            } else {
                val flow = Flow(UUID.randomUUID().toString().replace("-", ""), handler, null)
                configFlows[flow.id] = flow
                flowForm(flow)
            }
        }
        route.startsWith("GET api/config/config_entries/flow/") -> {
            signedIn(user)
            flowForm(configFlows[route.substringAfterLast('/')] ?: throw Refusal(404, "Invalid flow specified"))
        }
        route.startsWith("POST api/config/config_entries/flow/") -> {
            signedIn(user)
            val flow = configFlows.remove(route.substringAfterLast('/')) ?: throw Refusal(404, "Invalid flow specified")
            // The first step's body becomes the entry with no checks and no further steps, whereas
            // a real integration validates its input and may answer with errors or more steps.
            entries[flow.handler] = body
            buildJsonObject {
                put("type", "create_entry")
                put("flow_id", flow.id)
                put("handler", flow.handler)
                putJsonObject("result") { put("entry_id", UUID.randomUUID().toString().replace("-", "")); put("domain", flow.handler) }
            }
        }
        route == "GET api/config" -> {
            signedIn(user)
            // The location name and version are fixed here, unlike Home Assistant, which reports
            // its configured name and the version it runs.
            buildJsonObject { put("latitude", latitude); put("longitude", longitude); put("location_name", "Home"); put("version", "2025.1.0") }
        }
        route == "POST api/services/homeassistant/set_location" -> {
            signedIn(user)
            latitude = (body["latitude"] as? JsonPrimitive)?.doubleOrNull ?: throw Refusal(400, "Missing latitude")
            longitude = (body["longitude"] as? JsonPrimitive)?.doubleOrNull ?: throw Refusal(400, "Missing longitude")
            JsonArray(emptyList())
        }
        else -> throw Refusal(404, "Not found: $route")
    }

    private fun flowForm(flow: Flow) = buildJsonObject {
        put("type", "form"); put("flow_id", flow.id); put("handler", flow.handler); put("step_id", "user")
        putJsonObject("errors") {}
    }

    private fun signedIn(user: String?): String = user ?: throw Refusal(401, "Unauthorized")

    private fun code(username: String) = UUID.randomUUID().toString().replace("-", "").also { codes[it] = username }

    private fun tokens(username: String, withRefresh: Boolean) = buildJsonObject {
        val access = UUID.randomUUID().toString().replace("-", "")
        // Access tokens stay valid until the server stops, unlike Home Assistant, where an access
        // token expires after the expires_in seconds sent with it.
        accessTokens[access] = username
        put("access_token", access)
        put("token_type", "Bearer")
        put("expires_in", 1800)
        if (withRefresh) put("refresh_token", UUID.randomUUID().toString().replace("-", "").also { refreshTokens[it] = username })
    }

    private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""

    companion object {
        @JvmStatic fun start(): HomeAssistantServer = HomeAssistantServer()
    }
}
