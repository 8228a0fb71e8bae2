package app.support

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Runs a DAO operation (which opens and closes its own transaction) on the database's transaction executor. */
suspend fun <T> performInTransaction(database: RoomDatabase, operation: Callable<T>): T =
    withContext(database.transactionExecutor.asCoroutineDispatcher()) { operation.call() }

/** Runs the block in the given context and suspends until it finishes. */
suspend fun <T> awaitWithDelegate(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)
