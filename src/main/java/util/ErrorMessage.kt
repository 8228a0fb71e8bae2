@file:JvmName("ErrorMessageKt")

package util

import app.ui.ErrorMessages
import kotlinx.serialization.json.JsonObject

/** Home Assistant's error message in a failed reply, or fallback (the same rule as ErrorMessages.extractErrorMessage). */
fun errorMessage(message: JsonObject, fallback: String): String = ErrorMessages.extractErrorMessage(message, fallback)
