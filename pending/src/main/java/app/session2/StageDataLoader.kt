/*
 * Gathers session-layer loaders that mostly forward to a single API, DAO or store call and return
 * its result unchanged. A few add work around that call. The hub list load logs the error type,
 * the failing JSON path and the HTTP status before rethrowing. Preference migration commits the
 * key removal and clears the data once nothing is left. The character cache read decodes its
 * stored JSON payload.
 */
package app.session2

import D4.T6_2
import android.os.CancellationSignal
import app.auth.StudioApi
import app.api.json
import app.database.CharacterCacheCallable
import app.database.CharacterCacheDao
import app.diagnostics.AppLog
import app.migration.Migrations
import app.session2.StageResultHolder
import app.mate.AgentPreset
import app.network.HttpStatusException
import io.garritra.stage.core.database.ClawStageDatabase
import java.io.IOException
import java.util.regex.Pattern
import v3.r_2

internal suspend fun refreshHubController(sessionManager: ByokSessionManager) =
    sessionManager.hubController.refresh()

internal suspend fun loadMateShareListIfNeeded(api: StudioApi) =
    api.listMateShares()

internal suspend fun loadBoundDevicesIfNeeded(api: StudioApi) =
    api.listHubs()

internal suspend fun loadDeviceListOrReport(controller: ClawHubController) =
    try {
        controller.api.listHubs()
    } catch (error: Exception) {
        // Pulls the failing JSON path out of a deserialization message, if there is one
        val detailPath = Pattern.compile("at path: ([^\\r\\n]+)")
            .matcher(error.message ?: "")
            .let { matcher -> if (matcher.find()) matcher.group(1) else null }
        val httpStatus = (error as? HttpStatusException)?.code
        AppLog.logInfo(
            "Device list failed type=${error.javaClass.simpleName} path=$detailPath httpStatus=$httpStatus",
            "Devices",
        )
        // Rethrown after logging so callers still see the original failure.
        throw error
    }

internal suspend fun migrateLegacyPreferenceKeys(holder: StageResultHolder) {
    val prefs = holder.prefs.value
    // commit() is used instead of apply() so the write finishes and reports success before the
    // checks below run.
    val committed = prefs.edit().apply {
        val keys = holder.keys
        // A null key list clears every preference; otherwise only the listed keys are removed.
        if (keys == null) {
            clear()
        } else {
            keys.forEach { remove(it) }
        }
    }.commit()
    if (!committed) {
        throw IOException("Unable to delete migrated keys from SharedPreferences.")
    }
    // The underlying data is removed only once no preferences remain, and only when both context
    // and data name are known.
    if (prefs.all.isEmpty()) {
        val context = holder.context
        val dataName = holder.dataName
        if (context != null && dataName != null) {
            Migrations.clearData(context, dataName)
        }
    }
    holder.keys?.clear()
}

/**
 * Runs the block in the caller's own coroutine context, so no dispatcher switch happens here.
 */
internal suspend fun <T> runInBackground(block: suspend () -> T): T = block()

internal suspend fun loadCharacterCache(dao: CharacterCacheDao): AgentPreset? {
    val query = r_2.b(0, "SELECT * FROM character_cache WHERE activated = 1 LIMIT 1")
    val entity = T6_2.b(
        dao.database as ClawStageDatabase,
        CancellationSignal(),
        CharacterCacheCallable(dao, query, 1),
    ) ?: return null
    return json.decodeFromString(AgentPreset.serializer(), entity.payloadJson)
}

internal suspend fun loadDiagnostics(store: DiagnosticsRequest): ByokDiagnostics {
    val source = store.source
    val hubId = store.hubId
    return source.runStage(store.request) { source.fetchDiagnostics(hubId) }
}
