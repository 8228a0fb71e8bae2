package app.cache;

import D4.c7_2;
import D4.d7_2;

import android.database.Cursor;

import io.garritra.stage.core.database.ClawStageDatabase;

import java.util.concurrent.Callable;

/**
 * Reads at most one asset_package row through the given query. Both kinds map the row the same way
 * and differ only in when the query is passed to c.
 */
public final class AssetPackageLoader implements Callable {
    public final int kind;
    public final AuthDao dao;
    public final v3.r_2 query;

    public AssetPackageLoader(AuthDao authDao, v3.r_2 query, int kind) {
        this.kind = kind;
        this.dao = authDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ClawStageDatabase database = (ClawStageDatabase) this.dao.database;
                v3.r_2 roomQuery = this.query;
                Cursor cursor = d7_2.d(database, roomQuery);
                try {
                    int mateIdIndex = c7_2.b(cursor, "mateId");
                    int versionIndex = c7_2.b(cursor, "version");
                    int rootPathIndex = c7_2.b(cursor, "rootPath");
                    int statusIndex = c7_2.b(cursor, "status");
                    int downloadedBytesIndex = c7_2.b(cursor, "downloadedBytes");
                    int totalBytesIndex = c7_2.b(cursor, "totalBytes");
                    int checksumIndex = c7_2.b(cursor, "checksum");
                    int errorMessageIndex = c7_2.b(cursor, "errorMessage");
                    int updatedAtIndex = c7_2.b(cursor, "updatedAtEpochMs");
                    Object result;
                    // Only the first row is mapped. Further rows are ignored, and an empty result
                    // gives null.
                    if (cursor.moveToFirst()) {
                        String mateId = cursor.isNull(mateIdIndex) ? null : cursor.getString(mateIdIndex);
                        String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                        String rootPath = cursor.isNull(rootPathIndex) ? null : cursor.getString(rootPathIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        long downloadedBytes = cursor.getLong(downloadedBytesIndex);
                        // Checking isNull first keeps a NULL totalBytes distinct from 0, mirroring
                        // the nullable binding on insert. downloadedBytes and updatedAtEpochMs
                        // have no such check.
                        Long totalBytes = cursor.isNull(totalBytesIndex) ? null : Long.valueOf(cursor.getLong(totalBytesIndex));
                        String checksum = cursor.isNull(checksumIndex) ? null : cursor.getString(checksumIndex);
                        String errorMessage = cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex);
                        long updatedAtEpochMs = cursor.getLong(updatedAtIndex);
                        result = new AssetPackageEntity(mateId, version, rootPath, status, downloadedBytes, totalBytes, checksum, errorMessage, updatedAtEpochMs);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    // Kind 0 closes the cursor but keeps the query, and its c call happens only in
                    // finalize.
                    cursor.close();
                }
            }
            default: {
                ClawStageDatabase database = (ClawStageDatabase) this.dao.database;
                v3.r_2 roomQuery = this.query;
                Cursor cursor = d7_2.d(database, roomQuery);
                try {
                    int mateIdIndex = c7_2.b(cursor, "mateId");
                    int versionIndex = c7_2.b(cursor, "version");
                    int rootPathIndex = c7_2.b(cursor, "rootPath");
                    int statusIndex = c7_2.b(cursor, "status");
                    int downloadedBytesIndex = c7_2.b(cursor, "downloadedBytes");
                    int totalBytesIndex = c7_2.b(cursor, "totalBytes");
                    int checksumIndex = c7_2.b(cursor, "checksum");
                    int errorMessageIndex = c7_2.b(cursor, "errorMessage");
                    int updatedAtIndex = c7_2.b(cursor, "updatedAtEpochMs");
                    Object result;
                    if (cursor.moveToFirst()) {
                        String mateId = cursor.isNull(mateIdIndex) ? null : cursor.getString(mateIdIndex);
                        String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                        String rootPath = cursor.isNull(rootPathIndex) ? null : cursor.getString(rootPathIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        long downloadedBytes = cursor.getLong(downloadedBytesIndex);
                        Long totalBytes = cursor.isNull(totalBytesIndex) ? null : Long.valueOf(cursor.getLong(totalBytesIndex));
                        String checksum = cursor.isNull(checksumIndex) ? null : cursor.getString(checksumIndex);
                        String errorMessage = cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex);
                        long updatedAtEpochMs = cursor.getLong(updatedAtIndex);
                        result = new AssetPackageEntity(mateId, version, rootPath, status, downloadedBytes, totalBytes, checksum, errorMessage, updatedAtEpochMs);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                    // The default kind passes the query to c right after closing the cursor, so
                    // its finalize adds nothing.
                    roomQuery.c();
                }
            }
        }
    }

    /**
     * Pairs with the call path, since kind 0 is the only one whose query has not been passed to c
     * by now.
     */
    @Override
    public void finalize() throws Throwable {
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
