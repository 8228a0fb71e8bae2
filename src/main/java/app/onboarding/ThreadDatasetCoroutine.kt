/*
 * Sets the Home Assistant preferred Thread dataset over an ApiConnection. It lists the datasets,
 * requires exactly one, reads that dataset's id and sends a set-preferred command for it. Each
 * failed reply throws HomeAssistantException with a server-derived or fallback message. On success
 * it returns the dataset id with its optional network name.
 */
package app.onboarding

import app.ui.ErrorMessages
import app.onboarding.PreferredThreadDataset
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

private suspend fun threadDatasetCoroutine(connection: ApiConnection):
  PreferredThreadDataset {
  connection.send(
    buildJsonObject {
      put("id", 1)
      put("type", "thread/list_datasets")
    }
  )
  val response = connection.receive()
  if (response["success"]?.jsonPrimitive?.booleanOrNull != true) {
    throw HomeAssistantException(
      ErrorMessages.extractErrorMessage(response, "Thread dataset list failed")
    )
  }
  // Two entries are enough to tell a single dataset from several.
  val datasets =
    response["result"]
      ?.jsonObject
      ?.get("datasets")
      ?.jsonArray
      ?.asSequence()
      ?.mapNotNull { it as? JsonObject }
      ?.take(2)
      ?.toList()
      .orEmpty()

  // Array entries that are not JSON objects are skipped, and a missing datasets key counts as
  // empty. So zero objects gives the not-found error and two gives the multiple error.
  if (datasets.size != 1) {
    throw HomeAssistantException(
      if (datasets.isEmpty()) "No OTBR Thread dataset found"
      else "Multiple OTBR Thread datasets found"
    )
  }

  val dataset = datasets.single()
  // The id comes from dataset_id, falling back to id, so an entry with only id set still works.
  val datasetId =
    dataset["dataset_id"]?.jsonPrimitive?.contentOrNull
      ?: dataset["id"]?.jsonPrimitive?.contentOrNull
      ?: throw HomeAssistantException("OTBR Thread dataset has no id")

  connection.send(
    buildJsonObject {
      put("id", 2)
      put("type", "thread/set_preferred_dataset")
      put("dataset_id", datasetId)
    }
  )
  val setResponse = connection.receive()
  if (setResponse["success"]?.jsonPrimitive?.booleanOrNull != true) {
    throw HomeAssistantException(
      ErrorMessages.extractErrorMessage(
        setResponse,
        "Failed to set preferred Thread dataset"
      )
    )
  }

  // network_name may be absent, which gives null in the returned dataset.
  return PreferredThreadDataset(
    datasetId,
    dataset["network_name"]?.jsonPrimitive?.contentOrNull
  )
}
