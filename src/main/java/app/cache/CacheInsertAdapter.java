/*
 * Supplies insert-or-replace SQL for the four cache tables and binds an entity's fields to its
 * placeholders, with kind choosing the table and the entity type together. h() gives the statement
 * text, bind fills one row's values, and insertAll repeats bind on one statement for each list
 * element. CacheOperation calls bind directly for a single asset package and insertAll for lists,
 * inside its database c/q/n sequence.
 */
package app.cache;

import io.garritra.stage.core.database.ClawStageDatabase;

import java.util.Iterator;
import java.util.List;

// Insert-or-replace statements for the cache tables; kind selects the table.
public final class CacheInsertAdapter extends r6.a_2 {
    /**
     * Fixed at construction; it picks both the SQL from h() and the cast and column layout in
     * bind.
     */
    public final int kind;

    public CacheInsertAdapter(ClawStageDatabase clawStageDatabase, int kind) {
        super(clawStageDatabase);
        this.kind = kind;
        p9.k_2.e(clawStageDatabase, "database");
    }

    @Override
    public final String h() {
        // Read from the inside out: kind 0 gives asset_package, 1 character_cache, 2
        // chat_message_cache, and anything else device_snapshot. OR REPLACE makes SQLite drop a
        // row that clashes on a unique or primary key and write the new one, so re-inserting the
        // same key overwrites the old row.
        return this.kind != 0 ? this.kind != 1 ? this.kind != 2 ? "INSERT OR REPLACE INTO `device_snapshot` (`deviceId`,`source`,`name`,`room`,`connectionStatus`,`attributesJson`,`versionTimestampEpochMs`) VALUES (?,?,?,?,?,?,?)" : "INSERT OR REPLACE INTO `chat_message_cache` (`dedupeKey`,`serverId`,`mateId`,`role`,`payloadJson`,`turnId`,`traceId`,`timestampEpochMs`) VALUES (?,?,?,?,?,?,?,?)" : "INSERT OR REPLACE INTO `character_cache` (`mateId`,`payloadJson`,`activated`,`updatedAtEpochMs`) VALUES (?,?,?,?)" : "INSERT OR REPLACE INTO `asset_package` (`mateId`,`version`,`rootPath`,`status`,`downloadedBytes`,`totalBytes`,`checksum`,`errorMessage`,`updatedAtEpochMs`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Placeholder positions are 1-based and follow the column list of the matching h() string, so
     * adding or reordering a column means changing both. Each nullable value goes through z at its
     * position when null, and through o or U otherwise. Every position is written on each call, so
     * no value lingers from the previously bound row.
     */
    public final void bind(z3.i statement, Object obj) {
        switch (this.kind) {
            case 0: {
                AssetPackageEntity assetPackageEntity = (AssetPackageEntity) obj;
                String mateId = assetPackageEntity.mateId;
                if (mateId == null) {
                    statement.z(1);
                } else {
                    statement.o(1, mateId);
                }
                String version = assetPackageEntity.version;
                if (version == null) {
                    statement.z(2);
                } else {
                    statement.o(2, version);
                }
                String rootPath = assetPackageEntity.rootPath;
                if (rootPath == null) {
                    statement.z(3);
                } else {
                    statement.o(3, rootPath);
                }
                String status = assetPackageEntity.status;
                if (status == null) {
                    statement.z(4);
                } else {
                    statement.o(4, status);
                }
                // downloadedBytes is a primitive long and always goes through U; the totalBytes
                // beside it is a Long that may be bound as NULL.
                statement.U(5, assetPackageEntity.downloadedBytes);
                Long totalBytes = assetPackageEntity.totalBytes;
                if (totalBytes == null) {
                    statement.z(6);
                } else {
                    statement.U(6, totalBytes);
                }
                String checksum = assetPackageEntity.checksum;
                if (checksum == null) {
                    statement.z(7);
                } else {
                    statement.o(7, checksum);
                }
                String errorMessage = assetPackageEntity.errorMessage;
                if (errorMessage == null) {
                    statement.z(8);
                } else {
                    statement.o(8, errorMessage);
                }
                statement.U(9, assetPackageEntity.updatedAtEpochMs);
                break;
            }
            case 1: {
                CharacterCacheEntity characterCacheEntity = (CharacterCacheEntity) obj;
                String mateId = characterCacheEntity.mateId;
                if (mateId == null) {
                    statement.z(1);
                } else {
                    statement.o(1, mateId);
                }
                String payloadJson = characterCacheEntity.payloadJson;
                if (payloadJson == null) {
                    statement.z(2);
                } else {
                    statement.o(2, payloadJson);
                }
                // The boolean is stored as 1 or 0. CharacterCacheLoader reads it back as getInt !=
                // 0, so any nonzero value counts as activated.
                statement.U(3, characterCacheEntity.activated ? 1L : 0L);
                statement.U(4, characterCacheEntity.updatedAtEpochMs);
                break;
            }
            case 2: {
                ChatMessageCacheEntity chatMessageCacheEntity = (ChatMessageCacheEntity) obj;
                String dedupeKey = chatMessageCacheEntity.dedupeKey;
                if (dedupeKey == null) {
                    statement.z(1);
                } else {
                    statement.o(1, dedupeKey);
                }
                String serverId = chatMessageCacheEntity.serverId;
                if (serverId == null) {
                    statement.z(2);
                } else {
                    statement.o(2, serverId);
                }
                String mateId = chatMessageCacheEntity.mateId;
                if (mateId == null) {
                    statement.z(3);
                } else {
                    statement.o(3, mateId);
                }
                String role = chatMessageCacheEntity.role;
                if (role == null) {
                    statement.z(4);
                } else {
                    statement.o(4, role);
                }
                String payloadJson = chatMessageCacheEntity.payloadJson;
                if (payloadJson == null) {
                    statement.z(5);
                } else {
                    statement.o(5, payloadJson);
                }
                String turnId = chatMessageCacheEntity.turnId;
                if (turnId == null) {
                    statement.z(6);
                } else {
                    statement.o(6, turnId);
                }
                String traceId = chatMessageCacheEntity.traceId;
                if (traceId == null) {
                    statement.z(7);
                } else {
                    statement.o(7, traceId);
                }
                statement.U(8, chatMessageCacheEntity.timestampEpochMs);
                break;
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here, matching the device_snapshot
                // fallback in h().
                DeviceSnapshotEntity deviceSnapshotEntity = (DeviceSnapshotEntity) obj;
                String deviceId = deviceSnapshotEntity.deviceId;
                if (deviceId == null) {
                    statement.z(1);
                } else {
                    statement.o(1, deviceId);
                }
                String source = deviceSnapshotEntity.source;
                if (source == null) {
                    statement.z(2);
                } else {
                    statement.o(2, source);
                }
                String name = deviceSnapshotEntity.name;
                if (name == null) {
                    statement.z(3);
                } else {
                    statement.o(3, name);
                }
                String room = deviceSnapshotEntity.room;
                if (room == null) {
                    statement.z(4);
                } else {
                    statement.o(4, room);
                }
                String connectionStatus = deviceSnapshotEntity.connectionStatus;
                if (connectionStatus == null) {
                    statement.z(5);
                } else {
                    statement.o(5, connectionStatus);
                }
                String attributesJson = deviceSnapshotEntity.attributesJson;
                if (attributesJson == null) {
                    statement.z(6);
                } else {
                    statement.o(6, attributesJson);
                }
                statement.U(7, deviceSnapshotEntity.versionTimestampEpochMs);
                break;
            }
        }
    }

    public final void insertAll(List entities) {
        p9.k_2.e(entities, "entities");
        // One statement from d() serves the whole list. Each element is bound over the previous
        // values and then run through b(), so a list of three entities runs b() three times.
        z3.i statement = d();
        try {
            Iterator iterator = entities.iterator();
            while (iterator.hasNext()) {
                // An element of the wrong entity type for kind throws ClassCastException from
                // bind, after earlier elements have already gone through b().
                bind(statement, iterator.next());
                statement.b();
            }
        } finally {
            // k(statement) runs even if binding or b() throws, and also for an empty list, where
            // no row is ever bound.
            k(statement);
        }
    }
}
