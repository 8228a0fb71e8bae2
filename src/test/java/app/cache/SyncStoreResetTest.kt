/*
 * Fills four tables with raw SQL in an in-memory ClawStageDatabase, runs
 * StageQueries.resetDatabase on the database's sync store, and then counts the rows in each table.
 * The three user caches must be empty, while the asset_package row stays.
 */
package app.cache

import androidx.room.Room
import io.garritra.stage.core.database.ClawStageDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The database's sync store as SessionCleanup's cache step runs it: the user caches are cleared, downloaded asset packages stay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncStoreResetTest {
    @Test
    fun resetClearsUserCachesAndKeepsAssetPackages() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ClawStageDatabase::class.java).build()
        val sql = db.openHelper.writableDatabase
        // These INSERTs name no columns, so each value lands by column position and must follow
        // the table's column order.
        sql.execSQL("INSERT INTO character_cache VALUES ('m1', '{}', 1, 1)")
        sql.execSQL("INSERT INTO chat_message_cache VALUES ('k1', NULL, 'm1', 'user', '{}', NULL, NULL, 1)")
        sql.execSQL("INSERT INTO device_snapshot VALUES ('d1', 'ha', NULL, NULL, NULL, '{}', 1)")
        sql.execSQL("INSERT INTO asset_package VALUES ('m1', '1', NULL, 'READY', 0, NULL, NULL, NULL, 1)")

        // runBlocking waits for the reset to finish before any count is taken.
        runBlocking { StageQueries.resetDatabase(db.syncStore()) }

        // COUNT(*) yields a single row: moveToFirst moves the cursor onto it, getInt(0) reads the
        // count, and use closes the cursor.
        fun count(table: String) = sql.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, count("character_cache"))
        assertEquals(0, count("chat_message_cache"))
        assertEquals(0, count("device_snapshot"))
        assertEquals(1, count("asset_package"))
        db.close()
    }
}
