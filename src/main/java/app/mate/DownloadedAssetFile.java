/*
 * Immutable description of one downloaded asset file: the package folder it came from, its path
 * inside that folder, its name, its size in bytes, its file type and its uri. Equality and hashing
 * cover all six fields, so two entries match only when every one of them does.
 */
package app.mate;

import app.compose.ComposeScope;
import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadedAssetFile {
    public final AssetPackageVersion folderType;
    public final String relativePath;
    public final String name;
    public final long sizeBytes;
    public final AssetFileType type;
    public final String uri;

    /**
     * Nothing is checked for null here, yet hashCode calls hashCode on folderType, type and uri,
     * so those three must be non-null before the object is hashed.
     */
    public DownloadedAssetFile(AssetPackageVersion folderType, String relativePath, String name, long sizeBytes, AssetFileType type, String uri) {
        this.folderType = folderType;
        this.relativePath = relativePath;
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.type = type;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedAssetFile)) {
            return false;
        }
        DownloadedAssetFile downloadedAssetFile = (DownloadedAssetFile) obj;
        // folderType and type are compared by reference; the strings go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.folderType != downloadedAssetFile.folderType) {
            return false;
        }
        return Intrinsics.areEqual(this.relativePath, downloadedAssetFile.relativePath) && Intrinsics.areEqual(this.name, downloadedAssetFile.name) && this.sizeBytes == downloadedAssetFile.sizeBytes && this.type == downloadedAssetFile.type && Intrinsics.areEqual(this.uri, downloadedAssetFile.uri);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the factor 31, and uri is added last.
        return this.uri.hashCode() + ((this.type.hashCode() + ComposeUpdater.combineLong(ComposeScope.combineString(ComposeScope.combineString(this.folderType.hashCode() * 31, 31, this.relativePath), 31, this.name), 31, this.sizeBytes)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadedAssetFile(folderType=");
        sb.append(this.folderType);
        sb.append(", relativePath=");
        sb.append(this.relativePath);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", uri=");
        return ComposeUpdater.appendClosing(sb, this.uri, ")");
    }
}
