/*
 * Immutable value record for one row of the asset_package table, describing a mate's package:
 * version, root path, status text, byte progress, checksum and last error. AssetPackageLoader
 * builds it from cursor rows, and CacheInsertAdapter binds its fields in declaration order to the
 * nine placeholders of the asset_package insert. Equality, hashing and the text form all cover the
 * same nine fields.
 */
package app.cache;

import app.setup.ui.ComposeUpdater;

import compose.ComposeScope;

import requestTokens.ChainBuilder;

public final class AssetPackageEntity {
    public final String mateId;
    public final String version;
    public final String rootPath;
    public final String status;
    public final long downloadedBytes;
    /**
     * Nullable, unlike downloadedBytes. A NULL totalBytes column stays null through the loader and
     * is bound back as NULL, so a missing total is kept apart from zero.
     */
    public final Long totalBytes;
    public final String checksum;
    public final String errorMessage;
    public final long updatedAtEpochMs;

    public AssetPackageEntity(String mateId, String version, String rootPath, String status, long downloadedBytes, Long totalBytes, String checksum, String errorMessage, long updatedAtEpochMs) {
        // Only mateId and status are passed, with their names, to p9.k_2.e; every other field is
        // stored as given.
        p9.k_2.e(mateId, "mateId");
        p9.k_2.e(status, "status");
        this.mateId = mateId;
        this.version = version;
        this.rootPath = rootPath;
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.checksum = checksum;
        this.errorMessage = errorMessage;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetPackageEntity)) {
            return false;
        }
        AssetPackageEntity other = (AssetPackageEntity) obj;
        return p9.k_2.a(this.mateId, other.mateId) && p9.k_2.a(this.version, other.version) && p9.k_2.a(this.rootPath, other.rootPath) && p9.k_2.a(this.status, other.status) && this.downloadedBytes == other.downloadedBytes && p9.k_2.a(this.totalBytes, other.totalBytes) && p9.k_2.a(this.checksum, other.checksum) && p9.k_2.a(this.errorMessage, other.errorMessage) && this.updatedAtEpochMs == other.updatedAtEpochMs;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain: each step adds a field's hash to the running value and
        // multiplies by 31, and null fields add 0. Every field that equals compares is folded in,
        // in declaration order, so equal entities hash equally. mateId is hashed directly, with no
        // null branch.
        int mateIdHash = this.mateId.hashCode() * 31;
        String version = this.version;
        int versionHash = (mateIdHash + (version == null ? 0 : version.hashCode())) * 31;
        String rootPath = this.rootPath;
        int downloadedHash = ComposeUpdater.mixLong(ComposeScope.mixString((versionHash + (rootPath == null ? 0 : rootPath.hashCode())) * 31, 31, this.status), 31, this.downloadedBytes);
        Long totalBytes = this.totalBytes;
        int totalHash = (downloadedHash + (totalBytes == null ? 0 : totalBytes.hashCode())) * 31;
        String checksum = this.checksum;
        int checksumHash = (totalHash + (checksum == null ? 0 : checksum.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return Long.hashCode(this.updatedAtEpochMs) + ((checksumHash + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AssetPackageEntity(mateId=").append(this.mateId).append(", version=").append(this.version)
                .append(", rootPath=").append(this.rootPath).append(", status=").append(this.status).append(", downloadedBytes=").append(this.downloadedBytes)
                .append(", totalBytes=").append(this.totalBytes).append(", checksum=").append(this.checksum).append(", errorMessage=").append(this.errorMessage)
                .append(", updatedAtEpochMs=");
        // The last field and the closing parenthesis go through ChainBuilder.appendLast, and its
        // result is the returned string.
        return ChainBuilder.appendLast(this.updatedAtEpochMs, ")", builder);
    }
}
