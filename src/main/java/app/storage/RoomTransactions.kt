package app.storage

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [block] in one transaction of [database], off the main thread (Room refuses main-thread access). */
suspend fun runInTransaction(database: RoomDatabase, block: () -> Unit) = withContext(Dispatchers.IO) { database.runInTransaction(block) }
