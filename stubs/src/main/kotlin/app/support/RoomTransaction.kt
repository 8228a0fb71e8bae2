// Stand-in for androidx.room.withTransaction (room-ktx, not on the class path) under the name the code uses.
package app.support

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a compiled suspend block (a Function1 taking its continuation). Its steps run through
 * CoroutineRoom on the database's own executors, each in its own transaction, one after another.
 */
suspend fun RoomDatabase.inTransaction(block: Function1<Continuation<Any?>, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { block.invoke(it) }
