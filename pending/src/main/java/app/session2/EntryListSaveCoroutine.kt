/*
 * Writes chat messages as cache rows in one transaction, and does nothing when the generation and
 * key no longer match the session. Each row stores the trimmed source, the message fields and a
 * sort key.
 */
package app.session2

import app.api.Studio
import app.cache.CacheDao
import app.cache.CacheOperation
import app.cache.MqttSession
import chat.ChatMessageDto
import app.support.performInTransaction
import io.garritra.stage.core.database.ClawStageDatabase

suspend fun ChatRepository.saveEntries(generation: Long, sessionKey: String, entries: List<ChatMessageDto>, source: String) {
    if (!matchesSession(generation, sessionKey)) {
        return
    }
    // Example: three entries without a sequence get keys MIN+3, MIN+2 and MIN+1 for indexes 0, 1
    // and 2.
    val rows: List<MqttSession> = entries.mapIndexed { index, message ->
        MqttSession(
            ChatRepository.rowKey(message),
            message.id,
            source.trim(),
            message.role,
            Studio.json.encodeToString(ChatMessageDto.Companion.serializer(), message),
            message.timeStamp?.toString(),
            message.traceId,
            // Entries without a sequence get descending keys from the lowest Long upwards.
            message.sequence ?: (entries.size + Long.MIN_VALUE - index)
        )
    }
    val dao: CacheDao = cacheDao
    performInTransaction(dao.database as ClawStageDatabase, CacheOperation(dao, 4, rows))
}
