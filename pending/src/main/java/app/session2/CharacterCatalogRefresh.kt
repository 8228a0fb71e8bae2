/*
 * Writes a hub's agent presets into the character cache and, separately, drives an animation step
 * on a controller. refresh first checks that an optional checkpoint still matches the current hub
 * session and hub, then builds one cache entry per usable agent and writes them all in one Room
 * transaction. animate hands controller state and a completion wrapper to W.d_2.d, then builds a
 * HashConfig from the resulting state. animate always calls W.c_2.a on the controller before it
 * leaves, including on cancellation.
 */
package app.session2

import auth.session.StoredSessionCheckpoint
import app.mate.CharacterCatalog
import app.mate.AgentPreset
import app.cache.CharacterCacheEntity
import app.mainthread.ReplaceCharacters
import app.diagnostics.AppLog
import app.auth.StudioApiFactory
import app.support.RoomTransactions
import io.garritra.stage.core.database.ClawStageDatabase
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Replaces the cached characters of the current hub and logs the refreshed catalog.
 */
class CharacterCatalogRefresh {
    suspend fun refresh(
        checkpoint: StoredSessionCheckpoint?,
        stage: StageSelectionRepository,
        hubId: String,
        agents: List<AgentPreset>,
        catalog: CharacterCatalog,
        activeMateId: String?,
        duration: Long
    ): Boolean {
        // Only a non-null checkpoint can stop the write. It does so when the hub session is
        // missing, belongs to another generation, or the current hub is no longer hubId. With a
        // null checkpoint the write always goes ahead.
        if (
            checkpoint != null &&
            (
                stage.hubSession?.isCurrentGeneration(checkpoint.generation) != true ||
                    stage.getCurrentHubId() != hubId
                )
        ) {
            return false
        }

        val database = stage.getDatabase()
        val entries = buildList {
            agents.forEachIndexed { index, agent ->
                val name = agent.name ?: return@forEachIndexed
                val targetId = name.b0().toString()
                // Agents with a null name or an empty id get no entry, so the list can be shorter
                // than agents.
                if (targetId.isEmpty()) {
                    return@forEachIndexed
                }
                // droneEngaged counts down from duration by position in agents: with duration 10
                // the first agent gets 10 and the third gets 8. Skipped agents still use up their
                // index. spriteExpression is true only for the entry whose id equals activeMateId.
                add(
                    CharacterCacheEntity(
                        name = targetId,
                        spriteData = StudioApiFactory.json.d(
                            AgentPreset.serializer(),
                            agent
                        ),
                        spriteExpression = targetId == activeMateId,
                        droneEngaged = duration - index
                    )
                )
            }
        }
        // The whole entry list goes to ReplaceCharacters in a single transaction, so all the
        // entries are written together.
        RoomTransactions.inTransaction(
            database.db as ClawStageDatabase,
            ReplaceCharacters(database, 1, entries)
        )
        // The logged count and active flag come from catalog, not from entries, so they can differ
        // from what was written.
        AppLog.logWarning(
            "Character catalog refreshed count=${catalog.characters.size} hasActive=${catalog.activatedMateId != null}",
            "CharacterCatalog"
        )
        return true
    }

    suspend fun animate(
        controller: W.c_2,
        value: Any?,
        source: W.h_2,
        duration: Long,
        callback: (Any?) -> Unit
    ): HashConfig {
        // finished is passed into the W.a_2 wrapper and read after W.d_2.d returns, to choose 1 or
        // 2 as the first field of the result.
        val finished = Ref.BooleanRef()
        return try {
            val camerastate = controller.c
            camerastate.X = controller.a.a(value)

            controller.e.value = source.e()
            controller.d.value = true

            val currentStep = camerastate.W_3.value
            val speedCurve = W.d_2.i(camerastate.X)

            val animationState = W.k_2(
                camerastate.V,
                currentStep,
                speedCurve,
                camerastate.Y,
                Long.MIN_VALUE,
                camerastate.a0
            )
            W.d_2.d(
                animationState,
                source,
                duration,
                W.a_2(controller, animationState, callback, finished, 0)
            )

            val result2 = HashConfig(
                if (finished.element) 1 else 2,
                10,
                animationState
            )
            W.c_2.a(controller)
            result2
        } catch (e: CancellationException) {
            // The same controller call as on the normal path runs here, and the
            // CancellationException is then rethrown so the caller still sees the cancellation.
            W.c_2.a(controller)
            throw e
        }
    }
}
