/*
 * Holds a file key plus created and modified strings in final fields, with equality, hashing and a
 * toString built over all three.
 */
package app.mate;

import app.compose.ComposeScope;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadedAssetPackageIdentity {
    public final Object fileKey;
    public final String created;
    public final String modified;

    public DownloadedAssetPackageIdentity(Object fileKey, String created, String modified) {
        this.fileKey = fileKey;
        this.created = created;
        this.modified = modified;
    }

    /**
     * Fields are compared in order with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise uses equals; the comparison stops at the first difference.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DownloadedAssetPackageIdentity)) {
            return false;
        } else {
            final DownloadedAssetPackageIdentity other = (DownloadedAssetPackageIdentity) object;
            if (!Intrinsics.areEqual(this.fileKey, other.fileKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.modified, other.modified);
            }
        }
    }

    public final int hashCode() {
        // Unlike equals, hashing calls hashCode on fileKey and modified directly, so both must be
        // non-null here. created is folded in through ComposeScope.combine after fileKey's hash is
        // multiplied by 31.
        int hash = this.fileKey.hashCode();
        hash = ComposeScope.combine(hash * 31, 31, this.created);
        return hash + this.modified.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadedAssetPackageIdentity(fileKey=");
        builder.append(this.fileKey);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", modified=");
        builder.append(this.modified);
        builder.append(')');
        return builder.toString();
    }
}
