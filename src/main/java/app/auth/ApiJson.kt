package app.auth

import kotlinx.serialization.json.Json

/** The Json the Studio API client decodes with (StudioApiFactory.json), for payloads read back from the cache. */
object ApiJson {
    val json: Json get() = StudioApiFactory.json.real
}
