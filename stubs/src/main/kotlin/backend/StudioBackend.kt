// Stand-in for the app's cloud API (the server behind app.auth.StudioApi): HTTP on loopback, state in memory.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Replies in the app's ApiEnvelope shape: {"code":0,"success":true,"data":...} on success,
 * {"code":400,"success":false,"message":...} on a refused request, and code 200000 (the app's
 * "session expired" code) for a missing, unknown or revoked token. Email codes are not mailed:
 * they are kept in [emailLog] (see [lastEmailCode]). Sign-up needs an invite code given to [start]
 * or made by [issueInviteCode]; each is used once.
 */
class StudioBackend private constructor(inviteCodes: Array<out String>) {
    internal class Account(val userId: Int, val email: String, var userName: String, var clientSn: String) {
        val unionId: String = UUID.randomUUID().toString()
        var password: String? = null
        var preferences: JsonObject = JsonObject(emptyMap())
    }

    internal class Refusal(val code: Int, message: String) : Exception(message)

    private var server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val port = server.address.port
    // The served paths and their handlers, installed again on [resume].
    private val contexts = LinkedHashMap<String, HttpHandler>()
    private val random = SecureRandom()
    private val accounts = HashMap<String, Account>()
    private val tokens = HashMap<String, Account>()
    private val signupCodes = HashMap<String, String>()
    private val resetCodes = HashMap<String, String>()
    private val invites = inviteCodes.toHashSet()
    private var nextUserId = 10001

    /** Every email code sent, in order, as (email, code). */
    val emailLog = ArrayList<Pair<String, String>>()

    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        serve("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    /** Serves [path] with [handler], also after [resume]. */
    @Synchronized internal fun serve(path: String, handler: HttpHandler) {
        contexts[path] = handler
        server.createContext(path, handler)
    }

    @Synchronized fun lastEmailCode(email: String): String? = emailLog.lastOrNull { it.first == email }?.second

    @Synchronized fun issueInviteCode(): String =
        (1..4).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("").also { invites += it }

    fun stop() = server.stop(0)

    /** After [stop], answers again at the same address with the state it had, as a backend that was down comes back. */
    @Synchronized fun resume() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        contexts.forEach { (path, handler) -> server.createContext(path, handler) }
        server.start()
    }

    @Synchronized private fun handle(exchange: HttpExchange) {
        val route = exchange.requestMethod + " " + exchange.requestURI.path.trimStart('/')
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank() || !text.trimStart().startsWith("{")) queryAndRaw(exchange.requestURI.rawQuery, text) else Json.parseToJsonElement(text).jsonObject
        val token = exchange.requestHeaders.getFirst("Authorization")?.trim()?.removePrefix("Bearer ")?.trim()
        val reply = try {
            envelope(0, null, route(route, body, token))
        } catch (refusal: Refusal) {
            envelope(refusal.code, refusal.message, null)
        }
        val bytes = reply.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (reply["code"] == JsonPrimitive(404)) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun envelope(code: Int, message: String?, data: JsonElement?) = buildJsonObject {
        put("code", code)
        put("success", code == 0)
        if (message != null) put("message", message)
        if (data != null) put("data", data)
    }

    private fun route(route: String, body: JsonObject, token: String?): JsonElement? = when (route) {
        "POST studio/app/signup/email/submit" -> {
            val email = body.text("email")
            if (!email.contains('@')) throw Refusal(400, "Invalid email address")
            if (email in accounts) throw Refusal(400, "Email already registered")
            signupCodes[email] = sendCode(email)
            null
        }
        "POST studio/app/signup/email/verifyCode" -> {
            val email = body.text("email")
            if (email in accounts) throw Refusal(400, "Email already registered")
            if (signupCodes[email] == null || signupCodes[email] != body.text("verificationCode")) {
                throw Refusal(400, "Invalid verification code")
            }
            if (body.text("inviteCode") !in invites) throw Refusal(400, "Invalid invite code")
            signupCodes -= email
            invites -= body.text("inviteCode")
            val name = body.text("nickname").ifBlank { email.substringBefore('@') }
            val account = Account(nextUserId++, email, name, body.text("clientSn"))
            accounts[email] = account
            loginData(account, newToken(account))
        }
        "POST studio/app/login" -> {
            // LoginRequest: username (the email), password, platform, clientSn, preferredLocale?, appLanguage?
            val account = accounts[body.text("username")]
            if (account?.password == null || account.password != body.text("password")) {
                throw Refusal(400, "Invalid email or password")
            }
            account.clientSn = body.text("clientSn")
            account.preferences = JsonObject(account.preferences + body.filterKeys { it == "preferredLocale" || it == "appLanguage" })
            loginData(account, newToken(account))
        }
        "POST studio/app/forgetPwd/email/sendCode" -> {
            val email = body.text("email")
            if (email !in accounts) throw Refusal(400, "User not found")
            resetCodes[email] = sendCode(email)
            null
        }
        "POST studio/app/forgetPwd/email/reset" -> {
            val email = body.text("email")
            val account = accounts[email] ?: throw Refusal(400, "User not found")
            if (resetCodes[email] == null || resetCodes[email] != body.text("verificationCode")) {
                throw Refusal(400, "Invalid verification code")
            }
            resetCodes -= email
            account.password = body.text("password")
            // A new password ends every session of the account.
            tokens.values.removeAll { it === account }
            null
        }
        "GET studio/app/currentUser" -> loginData(account(token), token!!)
        "POST studio/app/changeName" -> {
            account(token).userName = body.text("name")
            null
        }
        "POST studio/app/changePwd" -> {
            val account = account(token)
            // An account made by sign-up has no password yet; the app then sends oldPassword "".
            if ((account.password ?: "") != body.text("oldPassword")) throw Refusal(400, "Old password is incorrect")
            account.password = body.text("newPassword")
            null
        }
        "GET studio/app/preferences" -> preferences(account(token))
        "POST studio/app/preferences" -> {
            val account = account(token)
            account.preferences = JsonObject(account.preferences + expandBackgroundLocation(account.preferences, body))
            preferences(account)
        }
        else -> authRoute(route, body, token) ?: catalogRoute(route, body, token) ?: setupRoute(route, body, token) ?: chatRoute(route, body, token) ?: settingsRoute(route, body, token) ?: sessionRoute(route, body, token) ?: ecosystemRoute(route, body, token)
            ?: throw Refusal(404, "No such endpoint: $route")
    }

    internal fun account(token: String?): Account = tokens[token] ?: throw Refusal(200000, "Not logged in")

    private fun sendCode(email: String): String =
        String.format("%06d", random.nextInt(1_000_000)).also { code ->
            emailLog += email to code
            println("[StudioBackend] email code for $email: $code")
        }

    private fun newToken(account: Account): String =
        ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }.also { tokens[it] = account }

    private fun preferences(account: Account) = buildJsonObject {
        for (key in listOf("preferredLocale", "appLanguage", "backgroundLocation")) {
            account.preferences[key]?.takeIf { it != JsonNull }?.let { put(key, it) }
        }
    }

    private fun loginData(account: Account, token: String) = buildJsonObject {
        put("userId", account.userId)
        put("userName", account.userName)
        put("token", token)
        put("email", account.email)
        put("clientSn", account.clientSn)
        put("unionId", account.unionId)
        putJsonObject("topic") { put("control", "control/${account.userId}/app") }
        // The account's hub: its first bound Stage.
        ((catalogRoute("GET studio/app/hub/list", JsonObject(emptyMap()), token) as JsonArray).firstOrNull() as JsonObject?)?.let { put("hubId", it["hubId"]!!); put("hubToken", it["token"]!!) }
        for (key in listOf("preferredLocale", "appLanguage", "interruptMode")) {
            account.preferences[key]?.takeIf { it != JsonNull }?.let { put(key, it) }
        }
    }

    private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""

    companion object {
        @JvmStatic fun start(vararg inviteCodes: String): StudioBackend = StudioBackend(inviteCodes)

        /** Runs the server until the process ends; the arguments are accepted invite codes. */
        @JvmStatic fun main(args: Array<String>) {
            val backend = start(*args)
            println("[StudioBackend] listening at ${backend.baseUrl} invite code ${backend.issueInviteCode()}")
        }
    }
}
