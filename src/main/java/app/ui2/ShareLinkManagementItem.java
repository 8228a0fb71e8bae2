/*
 * Describes one share link in a management list: its id, the mate it belongs to, its URL, whether
 * it is enabled, its visit count and an avatar URL. It is an immutable value whose equals,
 * hashCode and toString cover all seven fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ShareLinkManagementItem {
    public final String id;
    public final long mateId;
    public final String mateName;
    public final String shareUrl;
    public final boolean enabled;
    public final long visitCount;
    public final String avatarUrl;

    /**
     * Rejects a null id or shareUrl with an exception; mateName and avatarUrl may be null.
     */
    public ShareLinkManagementItem(String id, long mateId, String mateName, String shareUrl, boolean enabled, long visitCount, String avatarUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        this.id = id;
        this.mateId = mateId;
        this.mateName = mateName;
        this.shareUrl = shareUrl;
        this.enabled = enabled;
        this.visitCount = visitCount;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShareLinkManagementItem)) {
            return false;
        }
        ShareLinkManagementItem other = (ShareLinkManagementItem) object;
        // Fields are checked in declaration order, and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.mateId != other.mateId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mateName, other.mateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, other.shareUrl)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.visitCount != other.visitCount) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarUrl, other.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Folds each field into result with the factor 31, using 0 for a null mateName or
        // avatarUrl; for example, Long.hashCode(5) is 5 because the upper 32 bits are zero.
        int result = this.id.hashCode() * 31;
        result = (result + Long.hashCode(this.mateId)) * 31;
        result = (result + (this.mateName == null ? 0 : this.mateName.hashCode())) * 31;
        result = (result + this.shareUrl.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.enabled)) * 31;
        result = (result + Long.hashCode(this.visitCount)) * 31;
        return result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Nullable fields print as null.
        sb.append("ShareLinkManagementItem(id=").append(this.id).append(", mateId=").append(this.mateId).append(", mateName=").append(this.mateName).append(", shareUrl=").append(this.shareUrl).append(", enabled=").append(this.enabled).append(", visitCount=").append(this.visitCount).append(", avatarUrl=");
        sb.append(this.avatarUrl).append(')');
        return sb.toString();
    }
}
