package app.support

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The canonical form of a JSON value: object keys in sorted order, at every depth. */
fun normalizeJson(element: JsonElement): JsonElement = when (element) {
    is JsonObject -> JsonObject(element.entries.sortedBy { it.key }.associate { it.key to normalizeJson(it.value) })
    is JsonArray -> JsonArray(element.map { normalizeJson(it) })
    else -> element
}
