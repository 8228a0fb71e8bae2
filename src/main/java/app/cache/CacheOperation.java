/*
 * Runs one unit of cache database work as a Callable, with kind picking both the receiver's type
 * and the job. Kinds 0, 2, 4 and 6 insert; 1, 3 and 7 delete by one bound key; 5 and 8 read rows
 * into entity lists. Any other kind runs a detector task on an input inside a trace section. Write
 * kinds return kotlin Unit and read kinds return an ArrayList. The receiver supplies the database
 * and the adapters, and the argument carries the entity, list, key or query.
 */
package app.cache;

import D4.c7_2;
import D4.d7_2;

import E4.F4;
import E4.G4_2;
import E4.N4_2;
import E4.O4_2;

import a9.A_2;

import android.database.Cursor;

import io.garritra.stage.core.database.ClawStageDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

// One cache database operation; kind selects the DAO and the work done on it.
public final class CacheOperation implements Callable {
    public final int kind;
    public final Object argument;
    /**
     * Its type depends on kind: AuthDao for 0 and 1, SharedStateHolder for 2 and 3, StageWrapper
     * for 4 and 5, CacheHolder for 6 to 8, and S5.a_2 otherwise.
     */
    public final Object receiver;

    /**
     * Sets kind 9, which call() handles in its default branch.
     */
    public CacheOperation(R5.c_2 task, S5.a_2 input) {
        this.kind = 9;
        this.argument = task;
        this.receiver = input;
    }

    public CacheOperation(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object call() throws H5.a_2 {
        // Every write branch returns this single A_2.a value rather than a result.
        kotlin.Unit unit = A_2.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                AuthDao dao = (AuthDao) receiver;
                ClawStageDatabase database = (ClawStageDatabase) dao.database;
                // The write runs between database.c() and database.q(). database.n() sits in
                // finally, so it runs whether or not the insert throws, while q() is reached only
                // after the insert finishes without an exception.
                database.c();
                try {
                    CacheInsertAdapter adapter = (CacheInsertAdapter) dao.insertAdapter;
                    AssetPackageEntity entity = (AssetPackageEntity) argument;
                    z3.i statement = adapter.d();
                    try {
                        adapter.bind(statement, entity);
                        statement.b();
                    } finally {
                        // The statement is handed back through k even if bind or b() fails, before
                        // q() is reached.
                        adapter.k(statement);
                    }
                    database.q();
                } finally {
                    database.n();
                }
                return unit;
            }
            case 1: {
                AuthDao dao = (AuthDao) receiver;
                r6.a_2 deleteStatement = (CacheDeleteAdapter) dao.deleteAdapter;
                ClawStageDatabase database = (ClawStageDatabase) dao.database;
                // The key is bound to the statement's single placeholder before c() is called; a
                // null mateId is bound through z.
                z3.i statement = deleteStatement.d();
                String mateId = (String) argument;
                if (mateId == null) {
                    statement.z(1);
                } else {
                    statement.o(1, mateId);
                }
                try {
                    database.c();
                    try {
                        statement.c();
                        database.q();
                    } finally {
                        database.n();
                    }
                } finally {
                    deleteStatement.k(statement);
                }
                return unit;
            }
            case 2: {
                SharedStateHolder holder = (SharedStateHolder) receiver;
                ClawStageDatabase database = (ClawStageDatabase) holder.primary;
                database.c();
                try {
                    ((CacheInsertAdapter) holder.insertAdapter).insertAll((List) argument);
                    database.q();
                } finally {
                    database.n();
                }
                return unit;
            }
            case 3: {
                SharedStateHolder holder = (SharedStateHolder) receiver;
                r6.a_2 deleteStatement = (CacheDeleteAdapter) holder.deleteAdapter;
                ClawStageDatabase database = (ClawStageDatabase) holder.primary;
                z3.i statement = deleteStatement.d();
                // The same pattern as kind 1, here on the holder's delete adapter, keyed by the
                // string argument.
                String mateId = (String) argument;
                if (mateId == null) {
                    statement.z(1);
                } else {
                    statement.o(1, mateId);
                }
                try {
                    database.c();
                    try {
                        statement.c();
                        database.q();
                    } finally {
                        database.n();
                    }
                } finally {
                    deleteStatement.k(statement);
                }
                return unit;
            }
            case 4: {
                StageWrapper wrapper = (StageWrapper) receiver;
                ClawStageDatabase database = (ClawStageDatabase) wrapper.database;
                database.c();
                try {
                    ((CacheInsertAdapter) wrapper.insertAdapter).insertAll((List) argument);
                    database.q();
                } finally {
                    database.n();
                }
                return unit;
            }
            case 5: {
                ClawStageDatabase database = (ClawStageDatabase) ((StageWrapper) receiver).database;
                v3.r_2 query = (v3.r_2) argument;
                // Columns are located by name with c7_2.b, and the list is presized to the
                // cursor's row count.
                Cursor cursor = d7_2.d(database, query);
                ArrayList list;
                try {
                    int dedupeKeyIndex = c7_2.b(cursor, "dedupeKey");
                    int serverIdIndex = c7_2.b(cursor, "serverId");
                    int mateIdIndex = c7_2.b(cursor, "mateId");
                    int roleIndex = c7_2.b(cursor, "role");
                    int payloadJsonIndex = c7_2.b(cursor, "payloadJson");
                    int turnIdIndex = c7_2.b(cursor, "turnId");
                    int traceIdIndex = c7_2.b(cursor, "traceId");
                    int timestampIndex = c7_2.b(cursor, "timestampEpochMs");
                    list = new ArrayList<>(cursor.getCount());
                    // moveToNext starts before the first row, so every row is read, and an empty
                    // result gives an empty list rather than null.
                    while (cursor.moveToNext()) {
                        String dedupeKey = cursor.isNull(dedupeKeyIndex) ? null : cursor.getString(dedupeKeyIndex);
                        String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getString(serverIdIndex);
                        String mateId = cursor.isNull(mateIdIndex) ? null : cursor.getString(mateIdIndex);
                        String role = cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex);
                        String payloadJson = cursor.isNull(payloadJsonIndex) ? null : cursor.getString(payloadJsonIndex);
                        String turnId = cursor.isNull(turnIdIndex) ? null : cursor.getString(turnIdIndex);
                        String traceId = cursor.isNull(traceIdIndex) ? null : cursor.getString(traceIdIndex);
                        long timestampEpochMs = cursor.getLong(timestampIndex);
                        list.add(new ChatMessageCacheEntity(dedupeKey, serverId, mateId, role, payloadJson, turnId, traceId, timestampEpochMs));
                    }
                } finally {
                    cursor.close();
                    // The query's c() runs after the cursor closes, on both success and failure.
                    query.c();
                }
                return list;
            }
            case 6: {
                CacheHolder holder = (CacheHolder) receiver;
                ClawStageDatabase database = (ClawStageDatabase) holder.database;
                database.c();
                try {
                    ((CacheInsertAdapter) holder.insertAdapter).insertAll((List) argument);
                    database.q();
                } finally {
                    database.n();
                }
                return unit;
            }
            case 7: {
                CacheHolder holder = (CacheHolder) receiver;
                r6.a_2 deleteStatement = (CacheDeleteAdapter) holder.deleteAdapter;
                ClawStageDatabase database = (ClawStageDatabase) holder.database;
                z3.i statement = deleteStatement.d();
                String source = (String) argument;
                if (source == null) {
                    statement.z(1);
                } else {
                    statement.o(1, source);
                }
                try {
                    database.c();
                    try {
                        statement.c();
                        database.q();
                    } finally {
                        database.n();
                    }
                } finally {
                    deleteStatement.k(statement);
                }
                return unit;
            }
            case 8: {
                // Same row mapping as kind 5 but for device_snapshot; here the query's c() is left
                // to finalize under kind 8.
                Cursor cursor = d7_2.d((ClawStageDatabase) ((CacheHolder) receiver).database, (v3.r_2) argument);
                ArrayList list;
                try {
                    int deviceIdIndex = c7_2.b(cursor, "deviceId");
                    int sourceIndex = c7_2.b(cursor, "source");
                    int nameIndex = c7_2.b(cursor, "name");
                    int roomIndex = c7_2.b(cursor, "room");
                    int connectionStatusIndex = c7_2.b(cursor, "connectionStatus");
                    int attributesJsonIndex = c7_2.b(cursor, "attributesJson");
                    int versionTimestampIndex = c7_2.b(cursor, "versionTimestampEpochMs");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String deviceId = cursor.isNull(deviceIdIndex) ? null : cursor.getString(deviceIdIndex);
                        String source = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String room = cursor.isNull(roomIndex) ? null : cursor.getString(roomIndex);
                        String connectionStatus = cursor.isNull(connectionStatusIndex) ? null : cursor.getString(connectionStatusIndex);
                        String attributesJson = cursor.isNull(attributesJsonIndex) ? null : cursor.getString(attributesJsonIndex);
                        long versionTimestampEpochMs = cursor.getLong(versionTimestampIndex);
                        list.add(new DeviceSnapshotEntity(deviceId, source, name, room, connectionStatus, attributesJson, versionTimestampEpochMs));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            default: {
                S5.a_2 input = (S5.a_2) receiver;
                T5.b_2 task = (T5.b_2) argument;
                // Calling getClass on a null task throws NullPointerException here, before the
                // trace section opens.
                task.getClass();
                HashMap registry = G4_2.a0;
                O4_2.b();
                int flag = N4_2.a;
                O4_2.b();
                // Runs the detector task inside a trace section.
                G4_2 trace;
                if (!Boolean.parseBoolean("")) {
                    trace = F4.b0;
                } else {
                    HashMap traces = G4_2.a0;
                    if (traces.get("detectorTaskWithResource#run") == null) {
                        traces.put("detectorTaskWithResource#run", new G4_2("detectorTaskWithResource#run"));
                    }
                    trace = (G4_2) traces.get("detectorTaskWithResource#run");
                }
                // trace.close() follows on both the success path and the failure path below.
                trace.b();
                List list;
                try {
                    list = task.W.b(input);
                } catch (Throwable e) {
                    try {
                        trace.close();
                    } catch (Throwable closeError) {
                        Object[] args = {closeError};
                        try {
                            Class[] types = {Throwable.class};
                            Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(e, args);
                        } catch (Exception ignored) {}
                    }
                    throw e;
                }
                trace.close();
                return list;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 8 releases its query here; kind 5 already releases it inside call().
        switch (this.kind) {
            case 8:
                ((v3.r_2) this.argument).c();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
