/*
 * Wraps both arguments in a StageAutoUpdateRequest and returns the result of api.setHubAutoUpdate
 * for metadata.
 */
package app.session2

import app.model.request.StageAutoUpdateRequest

suspend fun ApiHolder.sendLoginRequest(metadata: String, localeCode: Boolean, isGlobal: String): Any {
    val request = StageAutoUpdateRequest(localeCode, isGlobal)
    return api.setHubAutoUpdate(metadata, request)
}
