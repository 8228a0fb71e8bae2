// Stand-in for the app's cloud API, settings part: bring-your-own-key config, credits and Google Play payment orders.
package backend

import com.android.billingclient.api.PlayStore
import java.time.Instant
import java.util.UUID
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

private class Product(val productCode: String, val providerProductId: String, val basePlanId: String,
    val tierCode: String, val tierRank: Int, val monthlyCredits: Int)

private class Order(val orderNo: String, val accountId: Int, val requestId: String, val product: Product) {
    val profileId: String = UUID.randomUUID().toString()
    var paymentStatus = "CREATED"
    var fulfillmentStatus = "NOT_STARTED"
    val createdAt: String = Instant.now().toString()
}

private class Wallet {
    var monthly = 0
    var topUp = 0
    var productCode: String? = null
    var periodEndAt: String? = null
    val earned = ArrayList<JsonObject>()
    // usage day (UTC) -> spending details of that day (filled by whatever spends credits)
    val spent = LinkedHashMap<String, MutableList<JsonObject>>()
    // BYOK config of each of the account's hubs
    val byok = HashMap<String, ByokHub>()
}

// A hub's BYOK config: revisions, switches {llm, agoraAccount, asr, tts}, last request id
private class ByokHub(val hubId: String) {
    var revision = 0L
    var profileRevision: Long? = null
    var switches: JsonObject = buildJsonObject { put("llm", false); put("agoraAccount", false); put("asr", false); put("tts", false) }
    var requestId: String? = null
    var reportedAt: Long? = null
}

private class SettingsState {
    val wallets = HashMap<Int, Wallet>()
    val orders = LinkedHashMap<String, Order>()
    val redeemCodes = HashMap<String, Int>()
}

private val states = WeakHashMap<StudioBackend, SettingsState>()
private val StudioBackend.settings: SettingsState get() = synchronized(states) { states.getOrPut(this) { SettingsState() } }

private val products = listOf(
    Product("STARTER_MONTHLY", "stage_starter", "monthly", "STARTER", 1, 3000),
    Product("PRO_MONTHLY", "stage_pro", "monthly", "PRO", 2, 10000),
)

/** Issues a redeem code worth [credits] top-up credits, usable once: four ASCII letters or digits, the form the app accepts. */
fun StudioBackend.issueRedeemCode(credits: Int): String = synchronized(this) {
    val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    var code: String
    do {
        code = (1..4).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
    } while (code in settings.redeemCodes)
    code.also { settings.redeemCodes[it] = credits }
}

private val random = java.security.SecureRandom()

internal fun StudioBackend.settingsRoute(route: String, body: JsonObject, token: String?): JsonElement? {
    val state = settings
    fun wallet() = state.wallets.getOrPut(account(token).userId) { Wallet() }
    return when {
        route == "GET studio/app/byok/config" -> byokConfig(wallet().byokHub(body))
        route == "POST studio/app/byok/config" -> {
            val hub = wallet().byokHub(body)
            val base = (body["baseRevision"] as? JsonPrimitive)?.longOrNull ?: 0L
            if (base != hub.revision) throw StudioBackend.Refusal(409, "byok_revision_conflict")
            val switches = body["switches"] as? JsonObject ?: throw StudioBackend.Refusal(400, "switches required")
            hub.switches = buildJsonObject {
                for (key in listOf("llm", "agoraAccount", "asr", "tts")) put(key, (switches[key] as? JsonPrimitive)?.booleanOrNull ?: false)
            }
            hub.revision++
            if ((body["replaceProfile"] as? JsonPrimitive)?.booleanOrNull == true) hub.profileRevision = hub.revision
            hub.requestId = body.string("requestId")
            hub.reportedAt = System.currentTimeMillis()
            byokConfig(hub)
        }
        route == "GET studio/app/credits/balance" -> balance(wallet())
        route == "POST studio/app/credits/redeem" -> {
            val wallet = wallet()
            val credits = state.redeemCodes.remove(body.string("redeemCode")?.trim()?.uppercase())
                ?: throw StudioBackend.Refusal(400, "Invalid redeem code")
            wallet.topUp += credits
            wallet.earned += earnedItem("REDEEM", "TOP_UP", credits, "Redeem code")
            buildJsonObject { put("credits", credits) }
        }
        route == "GET studio/app/credits/spent" -> buildJsonObject {
            put("items", JsonArray(wallet().spent.entries.reversed().map { (day, details) ->
                buildJsonObject { put("usageDateUtc", day); put("spentCredits", details.sumOf { (it["spentCredits"] as JsonPrimitive).content.toInt() }) }
            }))
            put("nextCursor", JsonNull)
        }
        route.startsWith("GET studio/app/credits/spent/") -> JsonArray(wallet().spent[route.substringAfterLast('/')].orEmpty())
        route == "GET studio/app/credits/earned" -> buildJsonObject {
            put("items", JsonArray(wallet().earned.reversed()))
            put("nextCursor", JsonNull)
        }
        route == "GET studio/app/payment/products" -> JsonArray(products.map { product ->
            buildJsonObject {
                put("channel", "GOOGLE_PLAY"); put("productCode", product.productCode)
                put("providerProductId", product.providerProductId); put("basePlanId", product.basePlanId)
                put("tierCode", product.tierCode); put("tierRank", product.tierRank)
                put("durationType", "MONTHLY"); put("monthlyCredits", product.monthlyCredits)
            }
        })
        route == "POST studio/app/payment/orders" -> {
            val userId = account(token).userId
            val requestId = body.string("requestId") ?: ""
            state.orders.values.firstOrNull { it.accountId == userId && it.requestId == requestId && requestId.isNotEmpty() }
                ?.let { return orderJson(it, userId) }
            val product = products.firstOrNull { it.productCode == body.string("productCode") }
                ?: throw StudioBackend.Refusal(400, "Unknown product")
            if (state.orders.values.any { it.accountId == userId && it.paymentStatus == "PENDING" }) {
                throw StudioBackend.Refusal(410100, "An unresolved order exists")
            }
            val order = Order("PO" + System.nanoTime(), userId, requestId, product)
            state.orders[order.orderNo] = order
            orderJson(order, userId)
        }
        route == "GET studio/app/payment/orders/open" -> {
            val userId = account(token).userId
            state.orders.values.lastOrNull { it.accountId == userId && it.paymentStatus in setOf("CREATED", "PENDING") }
                ?.let { orderJson(it, userId) } ?: JsonNull
        }
        route.startsWith("POST studio/app/payment/orders/") && route.endsWith("/cancel") -> {
            val order = ownOrder(state, route.removeSuffix("/cancel").substringAfterLast('/'), token)
            if (order.paymentStatus == "CREATED") order.paymentStatus = "CANCELED"
            orderJson(order, order.accountId)
        }
        route.startsWith("GET studio/app/payment/orders/") ->
            ownOrder(state, route.substringAfterLast('/'), token).let { orderJson(it, it.accountId) }
        route == "POST studio/app/payment/google/purchases" -> {
            val userId = account(token).userId
            // The purchase token must be one Play issued, for this order's product and profile.
            val purchase = PlayStore.find(body.string("purchaseToken"))
                ?: throw StudioBackend.Refusal(410111, "Purchase could not be verified")
            val order = state.orders.values.firstOrNull { it.profileId == purchase.obfuscatedProfileId }
                ?: throw StudioBackend.Refusal(410111, "Purchase could not be verified")
            if (order.accountId != userId || purchase.obfuscatedAccountId != userId.toString()) {
                throw StudioBackend.Refusal(410108, "Order unavailable for the current account")
            }
            if (purchase.productId != order.product.providerProductId) throw StudioBackend.Refusal(410111, "Product mismatch")
            if (order.fulfillmentStatus != "SUCCEEDED") {
                order.paymentStatus = "SUCCEEDED"
                order.fulfillmentStatus = "SUCCEEDED"
                val wallet = wallet()
                wallet.monthly = order.product.monthlyCredits
                wallet.productCode = order.product.productCode
                wallet.periodEndAt = Instant.now().plusSeconds(30L * 86400).toString()
                wallet.earned += earnedItem("SUBSCRIPTION", "MONTHLY", order.product.monthlyCredits, order.product.productCode)
            }
            orderJson(order, userId)
        }
        else -> null
    }
}

private fun StudioBackend.ownOrder(state: SettingsState, orderNo: String, token: String?): Order {
    val order = state.orders[orderNo]
    if (order == null || order.accountId != account(token).userId) throw StudioBackend.Refusal(410108, "Order unavailable for the current account")
    return order
}

private fun Wallet.byokHub(body: JsonObject): ByokHub {
    val hubId = body.string("hubId")?.trim()?.takeIf { it.isNotEmpty() } ?: throw StudioBackend.Refusal(400, "hubId required")
    return byok.getOrPut(hubId) { ByokHub(hubId) }
}

private fun byokConfig(hub: ByokHub) = buildJsonObject {
    put("hubId", hub.hubId)
    put("desiredRevision", hub.revision)
    put("appliedRevision", hub.revision)
    put("switches", hub.switches)
    put("configStatus", "applied")
    put("profileRevision", hub.profileRevision)
    put("requestId", hub.requestId)
    put("reportedAt", hub.reportedAt)
}

private fun balance(wallet: Wallet) = buildJsonObject {
    put("totalCredits", wallet.monthly + wallet.topUp)
    put("dailyCredits", 0); put("monthlyCredits", wallet.monthly); put("freeCredits", 0)
    put("topUpCredits", wallet.topUp); put("overdraftCredits", 0)
    put("productCode", wallet.productCode)
    put("subscriptionStatus", if (wallet.productCode != null) "ACTIVE" else null)
    put("entitlementStatus", if (wallet.productCode != null) "ACTIVE" else null)
    put("subscriptionChannel", if (wallet.productCode != null) "GOOGLE_PLAY" else null)
    put("periodEndAt", wallet.periodEndAt)
}

private fun earnedItem(type: String, pool: String, amount: Int, reason: String) = buildJsonObject {
    put("id", UUID.randomUUID().toString()); put("type", type); put("pool", pool); put("amount", amount)
    put("reason", reason); put("occurredAt", Instant.now().toString())
}

private fun orderJson(order: Order, userId: Int) = buildJsonObject {
    put("orderNo", order.orderNo); put("channel", "GOOGLE_PLAY"); put("productCode", order.product.productCode)
    put("providerProductId", order.product.providerProductId); put("basePlanId", order.product.basePlanId)
    put("obfuscatedAccountId", userId.toString()); put("obfuscatedProfileId", order.profileId)
    put("paymentStatus", order.paymentStatus); put("fulfillmentStatus", order.fulfillmentStatus)
    put("createdAt", order.createdAt)
}

private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
