/*
 * Reads asset package state from two places: the asset_package table through a query cursor, and
 * the package directories on disk through a MateAssetStore. The first constructor sets up a
 * database read, with kind choosing how the query is released, and leaves the file fields null.
 * The second sets up the disk side with kind -1 and the database fields null. call() maps the
 * first cursor row to an AssetPackageEntity. listMateIds, mateInfoExists and getMateInfoPath
 * inspect files.root and the directories that files resolves.
 */
package app.cache;

import D4.c7_2;
import D4.d7_2;

import android.database.Cursor;

import io.garritra.stage.core.database.ClawStageDatabase;

import app.asset.MateAssetStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Callable;

public final class AssetPackageLoader implements Callable {
    /**
     * 0 releases the query in finalize; other values release it in call() once the cursor closes;
     * the file constructor sets -1.
     */
    public final int kind;
    public final AuthDao dao;
    public final v3.r_2 query;

    public AssetPackageLoader(AuthDao authDao, v3.r_2 query, int kind) {
        this.kind = kind;
        this.dao = authDao;
        this.query = query;
        this.files = null;
        this.client = null;
    }

    /** Built by AppModule.provideAssetDownloader: the gateway over the downloaded package files. */
    public final MateAssetStore files;
    public final T9.w_2 client;

    public AssetPackageLoader(MateAssetStore files, T9.w_2 client) {
        this.kind = -1;
        this.dao = null;
        this.query = null;
        this.files = files;
        this.client = client;
    }

    /** The mates with a package directory on disk; a staging (_new) or backup (_old) entry counts for its mate. */
    public final List<String> listMateIds() {
        // A TreeSet sorts the ids and folds duplicates, so luna, luna_new and kai_old on disk
        // yield [kai, luna], each once.
        TreeSet<String> ids = new TreeSet<>();
        File[] entries = this.files.root.listFiles();
        // listFiles returns null when root is not a directory or cannot be listed, which yields an
        // empty list rather than an exception.
        if (entries != null) {
            for (File entry : entries) {
                // Plain files are skipped; only directories count.
                if (!entry.isDirectory()) {
                    continue;
                }
                String name = entry.getName();
                // Both suffixes are four characters long, so cutting four strips exactly the
                // suffix: kai_old becomes kai.
                if (name.endsWith("_new") || name.endsWith("_old")) {
                    name = name.substring(0, name.length() - 4);
                }
                // A directory named just _new or _old is cut to an empty name and dropped.
                if (!name.isEmpty()) {
                    ids.add(name);
                }
            }
        }
        return new ArrayList<>(ids);
    }

    public final boolean mateInfoExists(String mateId) {
        // A null directory from resolveAssetDir gives false. Otherwise mate_info.json must exist
        // as a regular file, not as a directory.
        File dir = this.files.resolveAssetDir(mateId);
        return dir != null && this.files.resolveInPackage(dir, "mate_info.json").isFile();
    }

    /** The root of the mate's package, the directory that holds its mate_info.json. */
    public final String getMateInfoPath(String mateId) {
        // Returns null when resolveAssetDir finds no directory, so callers must handle a missing
        // package.
        File dir = this.files.resolveAssetDir(mateId);
        return dir == null ? null : dir.getPath();
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ClawStageDatabase database = (ClawStageDatabase) this.dao.database;
                v3.r_2 roomQuery = this.query;
                // Column positions are looked up by name with c7_2.b before any row is read, and
                // the reads below use those positions.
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
                    // Only the first row is read. A query matching no row yields null, and any
                    // further rows are ignored.
                    if (cursor.moveToFirst()) {
                        String mateId = cursor.isNull(mateIdIndex) ? null : cursor.getString(mateIdIndex);
                        String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                        String rootPath = cursor.isNull(rootPathIndex) ? null : cursor.getString(rootPathIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        long downloadedBytes = cursor.getLong(downloadedBytesIndex);
                        // totalBytes keeps SQL NULL as null through isNull, while downloadedBytes
                        // and updatedAtEpochMs are read straight as longs.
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
                    roomQuery.c();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 calls query.c() here; every other kind, including the file-side -1, goes to
        // Object's finalize.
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
