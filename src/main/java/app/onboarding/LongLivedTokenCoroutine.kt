/*
 * Requests a Home Assistant long-lived access token over an ApiConnection with JSON commands. If
 * the first request fails with error code unknown_error, the code lists refresh tokens. If a
 * long-lived token with the same client name already exists, it sends a second request using that
 * name plus a random UUID. The final response must report success and carry a non-blank token
 * string.
 */
package app.onboarding

import app.diagnostics.AppLog
import app.ui.ErrorMessages
import java.util.UUID
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal suspend fun longLivedTokenCoroutine(
  connection: ApiConnection,
  clientName: String,
  lifespanSeconds: Int,
): String {
  var response =
    buildJsonObject {
      put("id", 1)
      put("type", "auth/long_lived_access_token")
      put("client_name", clientName)
      put("lifespan", lifespanSeconds)
    }.also { connection.send(it) }.let {
      connection.receive()
    }
  // For example, success false with error code unknown_error enters this branch, while any other
  // failure goes straight to the check below.
  if (
    response["success"]?.jsonPrimitive?.booleanOrNull != true &&
      response["error"]
        ?.jsonObject
        ?.get("code")
        ?.jsonPrimitive
        ?.contentOrNull == "unknown_error"
  ) {
    // The first response stays the result unless a distinct label is requested below.
    val refreshResponse =
      buildJsonObject {
        put("id", 2)
        put("type", "auth/refresh_tokens")
      }.also { connection.send(it) }.let { connection.receive() }
    // A failed listing, or one with no result array, counts as no existing label, so the original
    // failed response is kept.
    val labelExists =
      refreshResponse["success"]?.jsonPrimitive?.booleanOrNull == true &&
        refreshResponse["result"]?.jsonArray.orEmpty().any { item ->
          val token = item.jsonObject
          token["client_name"]?.jsonPrimitive?.contentOrNull == clientName &&
            token["type"]?.jsonPrimitive?.contentOrNull == "long_lived_access_token"
        }
    if (labelExists) {
      AppLog.logWarning(
        "Home Assistant token label already exists; creating a distinct label",
        "HomeAssistant"
      )
      response =
        buildJsonObject {
          // The three commands use ids 1, 2 and 3. Each send is followed by a single receive, and
          // reply ids are not compared.
          put("id", 3)
          put("type", "auth/long_lived_access_token")
          put("client_name", "$clientName ${UUID.randomUUID()}")
          put("lifespan", lifespanSeconds)
        }.also { connection.send(it) }.let { connection.receive() }
    }
  }
  // This checks whichever response is current, either the first one or the retry with the suffixed
  // name.
  if (response["success"]?.jsonPrimitive?.booleanOrNull != true) {
    throw HomeAssistantException(
      ErrorMessages.extractErrorMessage(response, "Failed to create long-lived access token")
    )
  }
  // A missing, null or blank result is rejected, so a returned token is never empty.
  return response["result"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
    ?: throw HomeAssistantException("Long-lived access token response is missing result")
}
