// Stand-in for androidx.room.CoroutinesRoom (room-ktx, not on the class path) under the name the code uses.
package app.support

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

object CoroutineRoom {
    /** execute(db, inTransaction = false, callable): runs the query on the database's query executor. */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R =
        withContext(db.queryExecutor.asCoroutineDispatcher()) { callable.call() }

    /** execute(db, false, cancellationSignal, callable): a cancelled caller cancels the running query. */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R {
        val handle = currentCoroutineContext()[Job]?.invokeOnCompletion { if (it != null) signal?.cancel() }
        try {
            return execute(db, callable)
        } finally {
            handle?.dispose()
        }
    }

    /** execute(db, inTransaction = true, callable): the callable opens its own transaction on the transaction executor. */
    @JvmStatic
    suspend fun <R> executeInTransaction(db: RoomDatabase, callable: Callable<R>): R =
        withContext(db.transactionExecutor.asCoroutineDispatcher()) { callable.call() }
    // The app's update-session mapping, merged into this class under three names.
    @JvmStatic fun toUpdateState(session: renletor.SoftwareUpdateSession) = firmwareStateOf(session)
    @JvmStatic fun toFirmwareUpdateState(session: renletor.SoftwareUpdateSession) = firmwareStateOf(session)
    @JvmStatic fun toStageState(session: renletor.SoftwareUpdateSession) = firmwareStateOf(session)
}
