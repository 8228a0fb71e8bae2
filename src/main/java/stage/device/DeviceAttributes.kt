package stage.device

import kotlinx.serialization.json.JsonObject

/** StateAttributes' readers in the extension form the device-command code calls them in. */
@Suppress("UNCHECKED_CAST")
val ATTRIBUTE_KEYS: Set<String> get() = StateAttributes.COLOR_TEMPERATURE_KEYS as Set<String>

val JsonObject.targetPosition: Int? get() = StateAttributes.getTargetPosition(this)

fun JsonObject.intOrNull(key: String): Int? = StateAttributes.getIntAttribute(this, key)

/** A whole number, also from a quoted one; with requirePositive, zero and below count as absent. */
fun JsonObject.intAttribute(key: String, requirePositive: Boolean): Int? =
    StateAttributes.getIntAttributeLenient(this, key, true)?.takeIf { !requirePositive || it > 0 }

fun JsonObject.iosNumericDoubleOrNull(key: String): Double? = StateAttributes.getDoubleAttribute(this, key)

fun JsonObject.getDoubleAttribute(key: String): Double? = StateAttributes.getDoubleAttribute(this, key)
