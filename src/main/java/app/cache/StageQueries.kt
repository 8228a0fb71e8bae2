/*
 * Runs database writes as chains of CoroutineRoom.execute calls on the ClawStageDatabase held by
 * each caller's holder object. Within each function the steps are issued one after another, and
 * each call returns before the next starts.
 */
package app.cache

import app.support.CoroutineRoom
import app.util.TransactionStep
import io.garritra.stage.core.database.ClawStageDatabase

object StageQueries {
    @JvmField
    val settings = QuerySettings()

    @JvmStatic
    suspend fun resetDatabase(context: ActionModeHandler) {
        CoroutineRoom.execute(context.context as ClawStageDatabase, DatabaseWriteCallable(context, 0))
        CoroutineRoom.execute(context.context as ClawStageDatabase, DatabaseWriteCallable(context, 1))
        CoroutineRoom.execute(context.context as ClawStageDatabase, DatabaseWriteCallable(context, 2))
    }

    @JvmStatic
    suspend fun insertItems(sink: SharedStateHolder, records: List<*>?) {
        CoroutineRoom.execute(sink.primary as ClawStageDatabase, TransactionStep(4, sink))
        CoroutineRoom.execute(sink.primary as ClawStageDatabase, CacheOperation(sink, 2, records))
    }

    @JvmStatic
    suspend fun replaceEntries(container: CacheHolder, type: String?, data: List<*>?) {
        CoroutineRoom.execute(container.database as ClawStageDatabase, CacheOperation(container, 7, type))
        CoroutineRoom.execute(container.database as ClawStageDatabase, CacheOperation(container, 6, data))
    }
}
