/*
 * Creates, drops, validates and empties the schema behind ClawStageDatabase through Room's
 * open-helper callbacks. createOpenHelper wraps a RoomOpenHelper delegate. Its createAllTables
 * runs CREATE in order, onValidateSchema compares each table with a hand-built TableInfo, and
 * onOpen keeps the database and starts invalidation tracking. TABLES is shared by dropping,
 * tracking and clearAllTables. IDENTITY is written into room_master_table and also handed to
 * RoomOpenHelper, which compares it with the stored value when an existing file is opened.
 */
package io.garritra.stage.core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room.databaseBuilder looks up for ClawStageDatabase (schema version 1,
 * identity 7b8a0a9a5aacaa78cf9ca6125a9a9973): the four cache tables the cache queries read and
 * write, created and checked as the app's schema code describes them.
 */
public final class ClawStageDatabase_Impl extends ClawStageDatabase {
    private static final String IDENTITY = "7b8a0a9a5aacaa78cf9ca6125a9a9973";
    /**
     * Every name listed here is dropped, cleared and tracked for invalidation. A table added to
     * CREATE but not here would survive dropAllTables and clearAllTables, and writes to it would
     * not notify observers.
     */
    private static final String[] TABLES = {"character_cache", "asset_package", "chat_message_cache", "device_snapshot"};
    /**
     * The statements run in array order: each table comes before its index, and the identity row
     * comes after all tables. IF NOT EXISTS lets them run again over tables that already exist.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `character_cache` (`mateId` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `activated` INTEGER NOT NULL, `updatedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`mateId`))",
        "CREATE TABLE IF NOT EXISTS `asset_package` (`mateId` TEXT NOT NULL, `version` TEXT, `rootPath` TEXT, `status` TEXT NOT NULL, `downloadedBytes` INTEGER NOT NULL, `totalBytes` INTEGER, `checksum` TEXT, `errorMessage` TEXT, `updatedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`mateId`))",
        "CREATE TABLE IF NOT EXISTS `chat_message_cache` (`dedupeKey` TEXT NOT NULL, `serverId` TEXT, `mateId` TEXT NOT NULL, `role` TEXT, `payloadJson` TEXT NOT NULL, `turnId` TEXT, `traceId` TEXT, `timestampEpochMs` INTEGER NOT NULL, PRIMARY KEY(`dedupeKey`))",
        "CREATE INDEX IF NOT EXISTS `index_chat_message_cache_mateId_timestampEpochMs` ON `chat_message_cache` (`mateId`, `timestampEpochMs`)",
        "CREATE TABLE IF NOT EXISTS `device_snapshot` (`deviceId` TEXT NOT NULL, `source` TEXT NOT NULL, `name` TEXT, `room` TEXT, `connectionStatus` TEXT, `attributesJson` TEXT NOT NULL, `versionTimestampEpochMs` INTEGER NOT NULL, PRIMARY KEY(`deviceId`, `source`))",
        "CREATE INDEX IF NOT EXISTS `index_device_snapshot_room` ON `device_snapshot` (`room`)",
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')",
    };

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // This is assigned before internalInitInvalidationTracker, so the tracker is set
                // up against the database that was just opened.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each entry must match CREATE exactly. For example, device_snapshot gives
                // deviceId position 1 and source position 2, matching PRIMARY KEY(`deviceId`,
                // `source`), and chat_message_cache expects its two-column index in ascending
                // order, as it was created.
                TableInfo[] expected = {
                    table("character_cache", new String[][]{{"mateId", "TEXT", "1", "1"}, {"payloadJson", "TEXT", "1", "0"},
                        {"activated", "INTEGER", "1", "0"}, {"updatedAtEpochMs", "INTEGER", "1", "0"}}, null),
                    table("asset_package", new String[][]{{"mateId", "TEXT", "1", "1"}, {"version", "TEXT", "0", "0"},
                        {"rootPath", "TEXT", "0", "0"}, {"status", "TEXT", "1", "0"}, {"downloadedBytes", "INTEGER", "1", "0"},
                        {"totalBytes", "INTEGER", "0", "0"}, {"checksum", "TEXT", "0", "0"}, {"errorMessage", "TEXT", "0", "0"},
                        {"updatedAtEpochMs", "INTEGER", "1", "0"}}, null),
                    table("chat_message_cache", new String[][]{{"dedupeKey", "TEXT", "1", "1"}, {"serverId", "TEXT", "0", "0"},
                        {"mateId", "TEXT", "1", "0"}, {"role", "TEXT", "0", "0"}, {"payloadJson", "TEXT", "1", "0"},
                        {"turnId", "TEXT", "0", "0"}, {"traceId", "TEXT", "0", "0"}, {"timestampEpochMs", "INTEGER", "1", "0"}},
                        new TableInfo.Index("index_chat_message_cache_mateId_timestampEpochMs", false,
                            Arrays.asList("mateId", "timestampEpochMs"), Arrays.asList("ASC", "ASC"))),
                    table("device_snapshot", new String[][]{{"deviceId", "TEXT", "1", "1"}, {"source", "TEXT", "1", "2"},
                        {"name", "TEXT", "0", "0"}, {"room", "TEXT", "0", "0"}, {"connectionStatus", "TEXT", "0", "0"},
                        {"attributesJson", "TEXT", "1", "0"}, {"versionTimestampEpochMs", "INTEGER", "1", "0"}},
                        new TableInfo.Index("index_device_snapshot_room", false, Arrays.asList("room"), Arrays.asList("ASC"))),
                };
                for (TableInfo table : expected) {
                    // TableInfo.read builds the same description from the open file. A column that
                    // was renamed, retyped or made nullable there makes the two unequal, and so
                    // does a missing index.
                    TableInfo found = TableInfo.read(db, table.name);
                    if (!table.equals(found)) {
                        // Validation stops at the first table that differs. The message gives that
                        // table's name and then its expected and found descriptions, and
                        // RoomOpenHelper treats a false result as a failed open.
                        return new RoomOpenHelper.ValidationResult(false, table.name + "\n Expected:\n" + table + "\n Found:\n" + found);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY, IDENTITY);
        return configuration.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(callback).build());
    }

    /** columns: name, type, NOT NULL ("1"), position in the primary key ("0" when not in it). */
    private static TableInfo table(String name, String[][] columns, TableInfo.Index index) {
        Map<String, TableInfo.Column> map = new HashMap<>();
        for (String[] c : columns) {
            map.put(c[0], new TableInfo.Column(c[0], c[1], c[2].equals("1"), Integer.parseInt(c[3]), null, TableInfo.CREATED_FROM_ENTITY));
        }
        Set<TableInfo.Index> indices = new HashSet<>();
        if (index != null) {
            indices.add(index);
        }
        // No table declares foreign keys, so that set stays empty. This helper fits at most one
        // index per table.
        return new TableInfo(name, map, new HashSet<>(), indices);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so the tracker watches
        // exactly the names in TABLES.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            for (String table : TABLES) {
                // DELETE removes the rows but keeps the tables, indices and room_master_table, so
                // the identity check still passes on the next open.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // The transaction ends whether or not every delete succeeded. If
            // setTransactionSuccessful was not reached, the deletes are rolled back.
            super.endTransaction();
            // The checkpoint runs after the transaction has ended. When the file uses write-ahead
            // logging, this copies the pages changed by the deletes into the main file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. When clearAllTables was called within an
            // outer transaction, the vacuum is skipped and the file keeps its size.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
