// Stand-in for the cloud API's location catalog and interrupt mode (part auth).
package backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** One place of the catalog: a COUNTRY, a SUBDIVISION of it or a CITY of that. */
internal class Place(val id: Long, val parentId: Long?, val type: String, val code: String, val name: String) {
    fun json(hasChildren: Boolean) = buildJsonObject {
        put("id", id)
        if (parentId != null) put("parentId", parentId)
        put("type", type)
        put("code", code)
        put("name", name)
        put("hasChildren", hasChildren)
    }

    fun part() = buildJsonObject {
        put("id", id)
        put("code", code)
        put("name", name)
    }
}

/** Countries, their subdivisions and cities: "CODE Name/SUB Name:City,City;SUB Name:City". */
private val catalogText = listOf(
    "US United States/CA California:Los Angeles,San Francisco,San Diego;NY New York:New York City,Buffalo;TX Texas:Austin,Houston,Dallas",
    "CA Canada/ON Ontario:Toronto,Ottawa;QC Quebec:Montreal,Quebec City;BC British Columbia:Vancouver,Victoria",
    "GB United Kingdom/ENG England:London,Manchester,Bristol;SCT Scotland:Edinburgh,Glasgow",
    "DE Germany/BY Bavaria:Munich,Nuremberg;BE Berlin:Berlin;HH Hamburg:Hamburg",
    "FR France/IDF Ile-de-France:Paris,Versailles;PAC Provence-Alpes-Cote d'Azur:Marseille,Nice",
    "JP Japan/13 Tokyo:Tokyo,Hachioji;27 Osaka:Osaka,Sakai;01 Hokkaido:Sapporo",
    "CN China/BJ Beijing:Beijing;SH Shanghai:Shanghai;GD Guangdong:Guangzhou,Shenzhen",
    "AU Australia/NSW New South Wales:Sydney,Newcastle;VIC Victoria:Melbourne,Geelong",
    "BR Brazil/SP Sao Paulo:Sao Paulo,Campinas;RJ Rio de Janeiro:Rio de Janeiro",
    "IN India/MH Maharashtra:Mumbai,Pune;KA Karnataka:Bengaluru,Mysuru",
    "ES Spain/MD Madrid:Madrid;CT Catalonia:Barcelona,Girona",
    "IT Italy/LAZ Lazio:Rome;LOM Lombardy:Milan,Bergamo",
    "KR South Korea/11 Seoul:Seoul;26 Busan:Busan",
    "MX Mexico/CMX Mexico City:Mexico City;JAL Jalisco:Guadalajara",
)

internal val places: List<Place> = ArrayList<Place>().apply {
    for (line in catalogText) {
        val (countryText, subdivisions) = line.split('/', limit = 2)
        val country = Place(size + 1L, null, "COUNTRY", countryText.substringBefore(' '), countryText.substringAfter(' '))
        add(country)
        for (subdivisionText in subdivisions.split(';')) {
            val (head, cities) = subdivisionText.split(':', limit = 2)
            val subdivision = Place(size + 1L, country.id, "SUBDIVISION", country.code + "-" + head.substringBefore(' '), head.substringAfter(' '))
            add(subdivision)
            cities.split(',').forEachIndexed { index, city ->
                add(Place(size + 1L, subdivision.id, "CITY", subdivision.code + "-" + (index + 1), city))
            }
        }
    }
}

/**
 * A preferences update with backgroundLocation {locationId} gets the country, subdivision and city
 * filled in from the catalog and the location version counted up; an unknown id is refused.
 */
internal fun expandBackgroundLocation(preferences: JsonObject, body: JsonObject): JsonObject {
    val location = body["backgroundLocation"] as? JsonObject ?: return body
    val id = (location["locationId"] as? JsonPrimitive)?.longOrNull
    val place = places.firstOrNull { it.id == id } ?: throw StudioBackend.Refusal(400, "Unknown location")
    val chain = generateSequence(place) { p -> places.firstOrNull { it.id == p.parentId } }.associateBy { it.type }
    val version = ((preferences["locationVersion"] as? JsonPrimitive)?.longOrNull ?: 0L) + 1
    return JsonObject(
        body + mapOf(
            "backgroundLocation" to buildJsonObject {
                put("locationId", place.id)
                chain["COUNTRY"]?.let { put("country", it.part()) }
                chain["SUBDIVISION"]?.let { put("subdivision", it.part()) }
                chain["CITY"]?.let { put("city", it.part()) }
            },
            "locationVersion" to JsonPrimitive(version),
        ),
    )
}

internal fun StudioBackend.authRoute(route: String, body: JsonObject, token: String?): JsonElement? = when (route) {
    "GET studio/app/locations" -> {
        account(token)
        val type = body.string("type")?.uppercase() ?: "COUNTRY"
        val parentId = body.string("parentId")?.toLongOrNull()
        val keyword = body.string("keyword")?.trim()?.lowercase().orEmpty()
        val offset = body.string("cursor")?.toIntOrNull() ?: 0
        val limit = (body.string("limit")?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val matches = places.filter {
            it.type == type && (parentId == null || it.parentId == parentId) &&
                (keyword.isEmpty() || it.name.lowercase().contains(keyword) || it.code.lowercase() == keyword)
        }
        val page = matches.drop(offset).take(limit)
        buildJsonObject {
            put("items", buildJsonArray { page.forEach { p -> add(p.json(places.any { it.parentId == p.id })) } })
            if (offset + page.size < matches.size) put("nextCursor", (offset + page.size).toString())
        }
    }
    "POST studio/app/user/interruptMode" -> {
        val account = account(token)
        val mode = body.string("interruptMode")
        if (mode != "interrupt" && mode != "ignore") throw StudioBackend.Refusal(400, "Invalid interrupt mode")
        account.preferences = JsonObject(account.preferences + ("interruptMode" to JsonPrimitive(mode)))
        JsonNull
    }
    else -> null
}

private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
