/*
 * Reads the character_cache table through a query cursor on the holder's primary database, turning
 * rows into CharacterCacheEntity values. Kind 0 returns every row as a list, and any other kind
 * returns only the first row or null. The two kinds differ in when the query's c() is called.
 */
package app.cache;

import D4.c7_2;
import D4.d7_2;

import android.database.Cursor;

import io.garritra.stage.core.database.ClawStageDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CharacterCacheLoader implements Callable {
    /**
     * 0 gives the list read, with the query released in finalize; other values give the single-row
     * read, which releases the query in call().
     */
    public final int kind;
    public final SharedStateHolder holder;
    public final v3.r_2 query;

    public CharacterCacheLoader(SharedStateHolder sharedStateHolder, v3.r_2 query, int kind) {
        this.kind = kind;
        this.holder = sharedStateHolder;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ClawStageDatabase database = (ClawStageDatabase) this.holder.primary;
                v3.r_2 roomQuery = this.query;
                Cursor cursor = d7_2.d(database, roomQuery);
                ArrayList list;
                try {
                    int mateIdIndex = c7_2.b(cursor, "mateId");
                    int payloadJsonIndex = c7_2.b(cursor, "payloadJson");
                    int activatedIndex = c7_2.b(cursor, "activated");
                    int updatedAtIndex = c7_2.b(cursor, "updatedAtEpochMs");
                    // Presized to the row count; a query with no rows returns an empty list.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // activated is read as getInt != 0, matching the 1 or 0 that
                        // CacheInsertAdapter writes.
                        list.add(new CharacterCacheEntity(cursor.isNull(mateIdIndex) ? null : cursor.getString(mateIdIndex), cursor.isNull(payloadJsonIndex) ? null : cursor.getString(payloadJsonIndex), cursor.getInt(activatedIndex) != 0, cursor.getLong(updatedAtIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                ClawStageDatabase database = (ClawStageDatabase) this.holder.primary;
                v3.r_2 roomQuery = this.query;
                Cursor cursor = d7_2.d(database, roomQuery);
                Object result;
                try {
                    int mateIdIndex = c7_2.b(cursor, "mateId");
                    int payloadJsonIndex = c7_2.b(cursor, "payloadJson");
                    int activatedIndex = c7_2.b(cursor, "activated");
                    int updatedAtIndex = c7_2.b(cursor, "updatedAtEpochMs");
                    // Only the first row is mapped. No match returns null, and later rows are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        String mateId = cursor.isNull(mateIdIndex) ? null : cursor.getString(mateIdIndex);
                        String payloadJson = cursor.isNull(payloadJsonIndex) ? null : cursor.getString(payloadJsonIndex);
                        boolean activated = cursor.getInt(activatedIndex) != 0;
                        long updatedAtEpochMs = cursor.getLong(updatedAtIndex);
                        result = new CharacterCacheEntity(mateId, payloadJson, activated, updatedAtEpochMs);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                    // The query's c() runs in the same finally as cursor.close(), after it, on
                    // success or failure.
                    roomQuery.c();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 calls query.c() here, since its call() branch never does.
        switch (this.kind) {
            case 0:
                this.query.c();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
