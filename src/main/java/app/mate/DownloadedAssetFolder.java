/*
 * Immutable summary of one downloaded asset package folder: its name and display name, its package
 * type, nested folders, files at its root, size and file-count totals, and an optional version,
 * download time and package identity. Equality compares all ten fields, including both lists
 * element by element through List.equals. Hashing folds the same ten fields in declaration order.
 */
package app.mate;

import app.compose.ComposeScope;
import app.setup.ui.ComposeUpdater;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import requestTokens.ChainBuilder;

public final class DownloadedAssetFolder {
    public final String name;
    public final String displayName;
    public final AssetPackageVersion type;
    public final List subfolders;
    public final List rootFiles;
    public final long totalSizeBytes;
    public final int totalFileCount;
    public final String version;
    public final Long downloadedAtEpochMillis;
    public final DownloadedAssetPackageIdentity identity;

    /**
     * Only displayName is checked for null. The lists are stored as passed, so later changes made
     * through the caller's references show up in equals, hashCode and toString. totalSizeBytes and
     * totalFileCount are taken as given and are not derived here from subfolders or rootFiles.
     */
    public DownloadedAssetFolder(String name, String displayName, AssetPackageVersion type, ArrayList subfolders, ArrayList rootFiles, long totalSizeBytes, int totalFileCount, String version, Long downloadedAtEpochMillis, DownloadedAssetPackageIdentity identity) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.name = name;
        this.displayName = displayName;
        this.type = type;
        this.subfolders = subfolders;
        this.rootFiles = rootFiles;
        this.totalSizeBytes = totalSizeBytes;
        this.totalFileCount = totalFileCount;
        this.version = version;
        this.downloadedAtEpochMillis = downloadedAtEpochMillis;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedAssetFolder)) {
            return false;
        }
        DownloadedAssetFolder downloadedAssetFolder = (DownloadedAssetFolder) obj;
        if (!Intrinsics.areEqual(this.name, downloadedAssetFolder.name) || !Intrinsics.areEqual(this.displayName, downloadedAssetFolder.displayName) || this.type != downloadedAssetFolder.type || !Intrinsics.areEqual(this.subfolders, downloadedAssetFolder.subfolders) || !Intrinsics.areEqual(this.rootFiles, downloadedAssetFolder.rootFiles) || this.totalSizeBytes != downloadedAssetFolder.totalSizeBytes || this.totalFileCount != downloadedAssetFolder.totalFileCount || !Intrinsics.areEqual(this.version, downloadedAssetFolder.version) || !Intrinsics.areEqual(this.downloadedAtEpochMillis, downloadedAssetFolder.downloadedAtEpochMillis) || !Intrinsics.areEqual(this.identity, downloadedAssetFolder.identity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and type are dereferenced here, so both must be non-null before hashing. The
        // required fields are folded first, with each step scaled by 31.
        int hash = ComposeScope.combineInt(this.totalFileCount, ComposeUpdater.combineLong(ChainBuilder.combineList(ChainBuilder.combineList((this.type.hashCode() + ComposeScope.combineString(this.name.hashCode() * 31, 31, this.displayName)) * 31, 31, this.subfolders), 31, this.rootFiles), 31, this.totalSizeBytes), 31);
        String version = this.version;
        // version, downloadedAtEpochMillis and identity may be null and then add 0, so a folder
        // with no version still hashes without error.
        int hashCode = (hash + (version == null ? 0 : version.hashCode())) * 31;
        Long downloadedAtEpochMillis = this.downloadedAtEpochMillis;
        int hashCode2 = (hashCode + (downloadedAtEpochMillis == null ? 0 : downloadedAtEpochMillis.hashCode())) * 31;
        DownloadedAssetPackageIdentity identity = this.identity;
        return hashCode2 + (identity != null ? identity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The lists appear through their own toString, so nested folders and files print in full.
        return "DownloadedAssetFolder(name=" + this.name + ", displayName=" + this.displayName + ", type=" + this.type + ", subfolders=" + this.subfolders + ", rootFiles=" + this.rootFiles + ", totalSizeBytes=" + this.totalSizeBytes + ", totalFileCount=" + this.totalFileCount + ", version=" + this.version + ", downloadedAtEpochMillis=" + this.downloadedAtEpochMillis + ", identity=" + this.identity + ")";
    }
}
