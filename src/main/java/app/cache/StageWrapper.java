package app.cache;

import io.garritra.stage.core.database.ClawStageDatabase;

/**
 * The chat_message_cache table's DAO: its database and insert-or-replace statement. Writes and
 * reads run through CacheOperation (kinds 4 and 5).
 */
public final class StageWrapper {
    public final ClawStageDatabase database;
    public final CacheInsertAdapter insertAdapter;

    public StageWrapper(ClawStageDatabase database) {
        this.database = database;
        this.insertAdapter = new CacheInsertAdapter(database, 2);
    }
}
