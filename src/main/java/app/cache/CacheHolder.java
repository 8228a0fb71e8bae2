package app.cache;

import io.garritra.stage.core.database.ClawStageDatabase;

/**
 * The device_snapshot table's DAO: its database, insert-or-replace statement and delete-by-source
 * statement. Writes and reads run through CacheOperation (kinds 6 to 8).
 */
public final class CacheHolder {
    public final ClawStageDatabase database;
    public final CacheInsertAdapter insertAdapter;
    public final CacheDeleteAdapter deleteAdapter;

    public CacheHolder(ClawStageDatabase database) {
        this.database = database;
        this.insertAdapter = new CacheInsertAdapter(database, 3);
        this.deleteAdapter = new CacheDeleteAdapter(database, 4);
    }
}
