package app.cache

import androidx.room.InvalidationTracker
import androidx.room.RoomSQLiteQuery
import app.mate.AgentPreset
import io.garritra.stage.core.database.ClawStageDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The character_cache table: the catalog of the selected Stage as last fetched, one row per
 * character with its preset as JSON, which one is active and the catalog order (newest first).
 * Writes go through the first commit's statements (CacheInsertAdapter kind 1, CacheDeleteAdapter
 * kinds 1 and 2).
 */
class CharacterCacheStore(@JvmField val database: ClawStageDatabase) {
    private val insert = CacheInsertAdapter(database, 1)
    private val markActive = CacheDeleteAdapter(database, 1)
    private val deleteAll = CacheDeleteAdapter(database, 2)

    @Suppress("UNCHECKED_CAST")
    private val presetSerializer = AgentPreset.Companion.serializer() as KSerializer<AgentPreset>

    fun observeCharacters(): Flow<List<CharacterCacheEntity>> = callbackFlow {
        val observer = object : InvalidationTracker.Observer(arrayOf("character_cache")) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(readAll())
            }
        }
        database.invalidationTracker.addObserver(observer)
        send(readAll())
        awaitClose { database.invalidationTracker.removeObserver(observer) }
    }.flowOn(Dispatchers.IO)

    /** Replaces every cached character with [rows] in one transaction. */
    suspend fun replaceCharacters(rows: List<CharacterCacheEntity>) = withContext(Dispatchers.IO) {
        database.runInTransaction {
            deleteAll.d().also { statement -> try { statement.c() } finally { deleteAll.k(statement) } }
            insert.insertAll(rows)
        }
    }

    /** As replaceCharacters, for callers already inside a transaction. */
    fun replaceAll(rows: List<CharacterCacheEntity>) {
        deleteAll.d().also { statement -> try { statement.c() } finally { deleteAll.k(statement) } }
        insert.insertAll(rows)
    }

    /** Marks [mateId] active and every other character inactive. */
    suspend fun markActivated(mateId: String) = withContext(Dispatchers.IO) {
        val statement = markActive.d()
        try {
            statement.o(1, mateId)
            database.runInTransaction { statement.c() }
        } finally {
            markActive.k(statement)
        }
    }

    /** Stores a fetched catalog in its order; the first preset gets the newest timestamp. */
    suspend fun storeCatalog(presets: List<AgentPreset>, activeId: String?, now: Long) {
        val rows = presets.mapIndexedNotNull { index, preset ->
            val id = app.ui2.MqttTopicsKt.mateIdOrNull(preset) ?: return@mapIndexedNotNull null
            CharacterCacheEntity(id, Json.encodeToString(presetSerializer, preset), id == activeId, now - index)
        }
        replaceCharacters(rows)
    }

    suspend fun getActivatedCharacter(): CharacterCacheEntity? = withContext(Dispatchers.IO) {
        query("SELECT * FROM character_cache WHERE activated = 1 LIMIT 1").firstOrNull()
    }

    /** The preset a row holds. */
    fun presetOf(row: CharacterCacheEntity): AgentPreset = Json.decodeFromString(presetSerializer, row.payloadJson)

    private fun readAll(): List<CharacterCacheEntity> = query("SELECT * FROM character_cache")

    private fun query(sql: String): List<CharacterCacheEntity> {
        val query = RoomSQLiteQuery.acquire(sql, 0)
        try {
            database.query(query, null).use { cursor ->
                val mateId = cursor.getColumnIndexOrThrow("mateId")
                val payload = cursor.getColumnIndexOrThrow("payloadJson")
                val activated = cursor.getColumnIndexOrThrow("activated")
                val updated = cursor.getColumnIndexOrThrow("updatedAtEpochMs")
                return List(cursor.count) {
                    cursor.moveToNext()
                    CharacterCacheEntity(cursor.getString(mateId), cursor.getString(payload), cursor.getInt(activated) != 0, cursor.getLong(updated))
                }
            }
        } finally {
            query.release()
        }
    }
}
