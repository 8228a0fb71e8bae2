package app.cache;

import io.garritra.stage.core.database.ClawStageDatabase;

/**
 * The character_cache table's DAO: its database, insert-or-replace statement and mark-active
 * statement (binds the active mateId). Reads run through CharacterCacheLoader, writes through
 * CacheOperation (kinds 2 and 3).
 */
public final class SharedStateHolder {
    public final ClawStageDatabase primary;
    public final CacheInsertAdapter insertAdapter;
    public final CacheDeleteAdapter deleteAdapter;

    public SharedStateHolder(ClawStageDatabase database) {
        this.primary = database;
        this.insertAdapter = new CacheInsertAdapter(database, 1);
        this.deleteAdapter = new CacheDeleteAdapter(database, 1);
        this.link = null;
    }

    /** Built over a Bluetooth link instead, it is AuthSession's RenleTor request channel (renletor.AuthSessionParts). */
    public final renletor.RenleTorGattConnection link;
    public kotlinx.coroutines.Job readerJob;

    public SharedStateHolder(renletor.RenleTorGattConnection link) {
        this.primary = null;
        this.insertAdapter = null;
        this.deleteAdapter = null;
        this.link = link;
    }
}
