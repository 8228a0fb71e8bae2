/*
 * Records a character's downloadable asset package: its mate id, installed version, root path,
 * download state, byte progress, last error and update time in epoch milliseconds. Instances are
 * immutable. The static copy builds a changed instance from an old one; it keeps mateId and
 * installedVersion and picks each other field by bitmask. Equality and hashing compare all eight
 * fields.
 */
package app.mate;

public final class CharacterAssetPackage {

    public final String errorMessage;

    public final String mateId;

    public final String rootPath;

    public final DownloadState status;
    public final String installedVersion;
    public final long downloadedBytes;
    public final Long totalBytes;
    public final long updatedAtEpochMs;

    /**
     * Describes an already finished package: status COMPLETED, zero for downloaded bytes and
     * update time, and null for version, total size and error.
     */
    public CharacterAssetPackage(String mateId, String rootPath) {
        this(mateId, null, rootPath, DownloadState.COMPLETED, 0L, null, null, 0L);
    }

    /**
     * installedVersion, rootPath, totalBytes and errorMessage may be null; equals, hashCode and
     * toString all handle null for them.
     */
    public CharacterAssetPackage(String mateId, String installedVersion, String rootPath, DownloadState status, long downloadedBytes, Long totalBytes, String errorMessage, long updatedAtEpochMs) {
        p9.k_2.e(mateId, "mateId");
        p9.k_2.e(status, "status");
        this.mateId = mateId;
        this.installedVersion = installedVersion;
        this.rootPath = rootPath;
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.errorMessage = errorMessage;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    /**
     * In i, a set bit keeps the old value and a clear bit takes the argument or a reset value: 4
     * rootPath, 8 status, 16 downloadedBytes (else 0), 32 totalBytes (else null), 64 errorMessage
     * (else null), 128 updatedAtEpochMs (else updatedAt). Bits 1 and 2 are ignored. Example: i =
     * 116 (4+16+32+64) keeps root, progress, total and error while setting newStatus and
     * updatedAt. With i = 0, progress, total and error are cleared as well.
     */
    public static CharacterAssetPackage copy(CharacterAssetPackage pack, String rootPath, DownloadState newStatus, long updatedAt, int i) {
        String errorMessage;
        Long total;
        long downloaded;
        long updated;
        String root = (i & 4) != 0 ? pack.rootPath : rootPath;
        DownloadState status = (i & 8) != 0 ? pack.status : newStatus;
        if ((i & 16) != 0) {
            downloaded = pack.downloadedBytes;
        } else {
            downloaded = 0L;
        }
        if ((i & 32) != 0) {
            total = pack.totalBytes;
        } else {
            total = null;
        }
        if ((i & 64) != 0) {
            errorMessage = pack.errorMessage;
        } else {
            errorMessage = null;
        }
        if ((i & 128) != 0) {
            updated = pack.updatedAtEpochMs;
        } else {
            updated = updatedAt;
        }
        // mateId and installedVersion are always carried over, so copy can never change them.
        String identifier = pack.mateId;
        p9.k_2.e(identifier, "mateId");
        p9.k_2.e(status, "status");
        return new CharacterAssetPackage(identifier, pack.installedVersion, root, status, downloaded, total, errorMessage, updated);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterAssetPackage)) {
            return false;
        }
        CharacterAssetPackage characterAssetPackage = (CharacterAssetPackage) obj;
        // status is compared with ==, by reference, and the two longs with ==; the other fields go
        // through p9.k_2.a.
        return p9.k_2.a(this.mateId, characterAssetPackage.mateId) && p9.k_2.a(this.installedVersion, characterAssetPackage.installedVersion) && p9.k_2.a(this.rootPath, characterAssetPackage.rootPath) && this.status == characterAssetPackage.status && this.downloadedBytes == characterAssetPackage.downloadedBytes && p9.k_2.a(this.totalBytes, characterAssetPackage.totalBytes) && p9.k_2.a(this.errorMessage, characterAssetPackage.errorMessage) && this.updatedAtEpochMs == characterAssetPackage.updatedAtEpochMs;
    }

    /**
     * Hashes the fields in the same order as equals, multiplying by 31 between steps. mateId and
     * status are hashed without a null check, while the nullable fields add 0 when null.
     */
    public final int hashCode() {
        int withMateId = this.mateId.hashCode() * 31;
        String installedVersion = this.installedVersion;
        int withVersion = (withMateId + (installedVersion == null ? 0 : installedVersion.hashCode())) * 31;
        String rootPath = this.rootPath;
        int withDownloaded = V.a_2.d((this.status.hashCode() + ((withVersion + (rootPath == null ? 0 : rootPath.hashCode())) * 31)) * 31, 31, this.downloadedBytes);
        Long totalBytes = this.totalBytes;
        int withTotal = (withDownloaded + (totalBytes == null ? 0 : totalBytes.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return Long.hashCode(this.updatedAtEpochMs) + ((withTotal + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CharacterAssetPackage(mateId=");
        stringBuilder.append(this.mateId);
        stringBuilder.append(", installedVersion=");
        stringBuilder.append(this.installedVersion);
        stringBuilder.append(", rootPath=");
        stringBuilder.append(this.rootPath);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", downloadedBytes=");
        stringBuilder.append(this.downloadedBytes);
        stringBuilder.append(", totalBytes=");
        stringBuilder.append(this.totalBytes);
        stringBuilder.append(", errorMessage=");
        stringBuilder.append(this.errorMessage);
        stringBuilder.append(", updatedAtEpochMs=");
        return B.e_2.i(this.updatedAtEpochMs, ")", stringBuilder);
    }
}
