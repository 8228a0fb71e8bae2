package app.session2

import app.auth.ApiJson
import app.cache.CacheOperation
import app.cache.ChatMessageCacheEntity
import app.cache.StageWrapper
import app.support.CoroutineRoom
import chat.ChatMessageDto
import io.garritra.stage.core.database.ClawStageDatabase
import java.util.concurrent.Callable

// The chat_message_cache calls ChatRepository makes on its DAO: reads as CacheOperation kind 5,
// writes through the table's insert-or-replace statement.

/** A mate's newest cached messages, at most [limit] of them. */
internal suspend fun StageWrapper.recentMessages(mateId: String, limit: Int): List<ChatMessageCacheEntity> {
    val query = v3.r_2.b(2, "SELECT * FROM chat_message_cache WHERE mateId = ? ORDER BY timestampEpochMs DESC LIMIT ?")
    query.real.bindString(1, mateId)
    query.real.bindLong(2, limit.toLong())
    @Suppress("UNCHECKED_CAST")
    return CoroutineRoom.execute(database as ClawStageDatabase, CacheOperation(this, 5, query)) as List<ChatMessageCacheEntity>
}

/** Replaces a mate's cached messages with [messages] in one transaction; a message is keyed by its server id, else by its place. */
internal suspend fun StageWrapper.replaceMessages(mateId: String, messages: List<ChatMessageDto>) {
    val now = System.currentTimeMillis()
    val rows = messages.mapIndexed { index, message ->
        ChatMessageCacheEntity(
            message.id?.trim()?.takeIf { it.isNotEmpty() }?.let { "id:$it" } ?: "$mateId:$index",
            message.id,
            mateId,
            message.role,
            ApiJson.json.encodeToString(ChatMessageDto.Companion.serializer(), message),
            message.turnId?.toString(),
            message.traceId,
            message.timestamp ?: now,
        )
    }
    val db = database as ClawStageDatabase
    CoroutineRoom.executeInTransaction(db, Callable {
        db.runInTransaction {
            db.openHelper.writableDatabase.execSQL("DELETE FROM chat_message_cache WHERE mateId = ?", arrayOf<Any?>(mateId))
            insertAdapter.insertAll(rows)
        }
    })
}
