package app.cache;

import io.garritra.stage.core.database.ClawStageDatabase;

/**
 * The asset_package table's DAO (ClawStageDatabase.authDao()): its database, insert-or-replace
 * statement and delete-by-mateId statement. Reads run through AssetPackageLoader, writes through
 * CacheOperation (kinds 0 and 1).
 */
public final class AuthDao {
    public final ClawStageDatabase database;
    public final CacheInsertAdapter insertAdapter;
    public final CacheDeleteAdapter deleteAdapter;

    public AuthDao(ClawStageDatabase database) {
        this.database = database;
        this.insertAdapter = new CacheInsertAdapter(database, 0);
        this.deleteAdapter = new CacheDeleteAdapter(database, 0);
    }
}
