package app.storage

import androidx.room.RoomDatabase

/** Runs [block] in one transaction of [database]. */
fun runInTransaction(database: RoomDatabase, block: () -> Unit) = database.runInTransaction(block)
