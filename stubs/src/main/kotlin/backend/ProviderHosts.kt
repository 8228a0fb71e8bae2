// Stand-in for the third-party AI provider APIs that BYOK key checks call (Deepgram, ElevenLabs, OpenAI-compatible chat, Anthropic, Ollama): HTTP on loopback, keys and models in memory.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * Each provider is the first path segment: an LLM base URL is `llmBaseUrl(provider)`, and the fixed
 * hosts the app calls (api.deepgram.com, api.elevenlabs.io) are sent here by [interceptor], which
 * [routing] (installed on the OkHttp client the key checks use) hands each call to while this server runs. A request passes when its key was
 * added with [addKey] for that provider; chat and Ollama checks also need the model ([addModel]).
 * Failures answer in each provider's own error shape.
 */
class ProviderHosts private constructor() {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val keys = HashMap<String, MutableSet<String>>()
    private val models = HashMap<String, MutableSet<String>>()
    private val hostIds = mapOf("api.deepgram.com" to "deepgram", "api.elevenlabs.io" to "elevenlabs")

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Rewrites calls to the fixed provider hosts to this server. */
    val interceptor = Interceptor { chain ->
        val url = chain.request().url
        val id = hostIds[url.host]
        if (id == null) chain.proceed(chain.request()) else {
            val target = (baseUrl + id + url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: "")).toHttpUrl()
            chain.proceed(chain.request().newBuilder().url(target).build())
        }
    }

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        running = this
    }

    fun llmBaseUrl(provider: String): String = baseUrl + provider

    @Synchronized fun addKey(provider: String, key: String) { keys.getOrPut(provider) { HashSet() } += key }

    @Synchronized fun addModel(provider: String, model: String) { models.getOrPut(provider) { LinkedHashSet() } += model }

    fun stop() {
        if (running === this) running = null
        server.stop(0)
    }

    @Synchronized private fun handle(exchange: HttpExchange) {
        val provider = exchange.requestURI.path.trimStart('/').substringBefore('/')
        val path = exchange.requestURI.path.removePrefix("/$provider")
        val headers = exchange.requestHeaders
        val text = exchange.requestBody.readBytes().decodeToString()
        val model = if (text.isBlank()) null else
            (Json.parseToJsonElement(text).jsonObject["model"] as? JsonPrimitive)?.content
        fun keyOk(key: String?) = key != null && key in keys[provider].orEmpty()
        fun modelOk() = model != null && model in models[provider].orEmpty()
        val (status, body) = when {
            provider == "deepgram" && path == "/v1/projects" ->
                if (keyOk(headers.getFirst("Authorization")?.removePrefix("Token "))) 200 to """{"projects":[{"project_id":"p-1","name":"Default"}]}"""
                else 401 to """{"err_code":"INVALID_AUTH","err_msg":"Invalid credentials."}"""
            provider == "deepgram" && path == "/v1/models" ->
                200 to models["deepgram"].orEmpty().joinToString(",", """{"stt":[""", """],"tts":[]}""") {
                    """{"name":"$it","canonical_name":"$it","streaming":true}"""
                }
            provider == "elevenlabs" && path == "/v1/user" ->
                if (keyOk(headers.getFirst("xi-api-key"))) 200 to """{"subscription":{"tier":"free"}}"""
                else 401 to """{"detail":{"status":"invalid_api_key","message":"Invalid API key"}}"""
            provider == "elevenlabs" && path == "/v1/models" ->
                200 to models["elevenlabs"].orEmpty().joinToString(",", "[", "]") { """{"model_id":"$it","can_do_text_to_speech":true}""" }
            path.endsWith("/api/show") ->
                if (modelOk()) 200 to """{"details":{"format":"gguf"}}""" else 404 to """{"error":"model '$model' not found"}"""
            path.endsWith("/v1/messages") -> when {
                !keyOk(headers.getFirst("x-api-key")) -> 401 to """{"type":"error","error":{"type":"authentication_error","message":"invalid x-api-key"}}"""
                !modelOk() -> 404 to """{"type":"error","error":{"type":"not_found_error","message":"model: $model"}}"""
                else -> 200 to """{"type":"message","role":"assistant","content":[{"type":"text","text":"OK"}]}"""
            }
            path.endsWith("/chat/completions") -> when {
                !keyOk(headers.getFirst("Authorization")?.removePrefix("Bearer ")) ->
                    401 to """{"error":{"message":"Incorrect API key provided","type":"invalid_request_error","code":"invalid_api_key"}}"""
                !modelOk() -> 404 to """{"error":{"message":"The model does not exist","type":"invalid_request_error","code":"model_not_found"}}"""
                else -> 200 to """{"choices":[{"index":0,"message":{"role":"assistant","content":"OK"}}]}"""
            }
            else -> 404 to """{"error":{"code":"not_found"}}"""
        }
        val bytes = body.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        @Volatile private var running: ProviderHosts? = null

        /** The key-check client's interceptor: the running server's [interceptor], or the call as it is while none runs. */
        @JvmField val routing = Interceptor { chain -> running?.interceptor?.intercept(chain) ?: chain.proceed(chain.request()) }

        @JvmStatic fun start(): ProviderHosts = ProviderHosts()
    }
}
