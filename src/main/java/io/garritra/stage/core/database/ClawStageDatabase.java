package io.garritra.stage.core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The app's Room database: the character, asset package, chat message and device snapshot caches
 * (tables in ClawStageDatabase_Impl). The cache code calls RoomDatabase under its short names:
 * c begins a transaction, q marks it successful, n ends it; k is the backing field map, b the
 * query executor and c the transaction executor (both set once the database is initialised).
 */
public abstract class ClawStageDatabase extends RoomDatabase {
    public final Map<String, Object> k = getBackingFieldMap();
    public Executor b;
    public Executor c;
    private app.cache.AuthDao authDao;
    private app.cache.CharacterCacheStore contentDao;
    private app.cache.StageWrapper chatDao;
    private app.cache.CacheHolder deviceSnapshotDao;
    private app.cache.ActionModeHandler syncStore;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        this.b = getQueryExecutor();
        this.c = getTransactionExecutor();
    }

    public final void c() {
        beginTransaction();
    }

    public final void q() {
        setTransactionSuccessful();
    }

    public final void n() {
        endTransaction();
    }

    public final synchronized app.cache.AuthDao authDao() {
        if (authDao == null) {
            authDao = new app.cache.AuthDao(this);
        }
        return authDao;
    }

    /** The device snapshot DAO (the root graph's entity DAO, which the device repository reads). */
    public final synchronized app.cache.CacheHolder deviceSnapshotDao() {
        if (deviceSnapshotDao == null) {
            deviceSnapshotDao = new app.cache.CacheHolder(this);
        }
        return deviceSnapshotDao;
    }

    /** The asset package DAO under the name the root graph's record DAO binding reads. */
    public final app.cache.AuthDao recordDao() {
        return authDao();
    }

    /** The character cache (the root graph's content DAO). */
    public final synchronized app.cache.CharacterCacheStore contentDao() {
        if (contentDao == null) {
            contentDao = new app.cache.CharacterCacheStore(this);
        }
        return contentDao;
    }

    /** The chat message cache (the root graph's chat DAO). */
    public final synchronized app.cache.StageWrapper chatDao() {
        if (chatDao == null) {
            chatDao = new app.cache.StageWrapper(this);
        }
        return chatDao;
    }

    /**
     * The user-cache store the root graph hands to SessionCleanup: the database and its three clear-table
     * statements (characters, chat messages, device snapshots), run in turn by StageQueries.resetDatabase.
     */
    public final synchronized app.cache.ActionModeHandler syncStore() {
        if (syncStore == null) {
            app.cache.ActionModeHandler store = new app.cache.ActionModeHandler();
            store.context = this;
            store.delegate = new app.cache.CacheDeleteAdapter(this, 2);
            store.items = new app.cache.CacheDeleteAdapter(this, 5);
            store.menuCache = new app.cache.CacheDeleteAdapter(this, 6);
            syncStore = store;
        }
        return syncStore;
    }
}
