/*
 * Holds an avatar's five string properties (vendor, id, name, thumbnail URL and background image
 * URL) as an immutable value; any of them may be null. AvatarSerializer's decoder builds it
 * through the bitmask constructor, and the static Companion hands out that serializer. Equality,
 * hashing and text form all cover the same five fields in the same order.
 */
package app.mate;

@kotlinx.serialization.Serializable
public final class Avatar {
    /**
     * Companion.serializer() returns AvatarSerializer.INSTANCE, the single serializer for this
     * class.
     */
    public static final AvatarCompanion Companion = new AvatarCompanion();

    public final String avatarId;

    public final String avatarName;

    public final String bgImageUrl;

    public final String thumbImageUrl;

    public final String vendor;

    /**
     * Bits 1, 2, 4, 8 and 16 of i say which of vendor, avatarId, avatarName, thumbImageUrl and
     * bgImageUrl were supplied. A clear bit stores null whatever the argument is. Example: i = 5
     * keeps vendor and avatarName and sets the other three to null.
     */
    public Avatar(int i, String vendor, String avatarId, String avatarName, String thumbImageUrl, String bgImageUrl) {
        if ((i & 1) == 0) {
            this.vendor = null;
        } else {
            this.vendor = vendor;
        }
        if ((i & 2) == 0) {
            this.avatarId = null;
        } else {
            this.avatarId = avatarId;
        }
        if ((i & 4) == 0) {
            this.avatarName = null;
        } else {
            this.avatarName = avatarName;
        }
        if ((i & 8) == 0) {
            this.thumbImageUrl = null;
        } else {
            this.thumbImageUrl = thumbImageUrl;
        }
        if ((i & 16) == 0) {
            this.bgImageUrl = null;
        } else {
            this.bgImageUrl = bgImageUrl;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Avatar)) {
            return false;
        }
        Avatar avatar = (Avatar) obj;
        return p9.k_2.a(this.vendor, avatar.vendor) && p9.k_2.a(this.avatarId, avatar.avatarId) && p9.k_2.a(this.avatarName, avatar.avatarName) && p9.k_2.a(this.thumbImageUrl, avatar.thumbImageUrl) && p9.k_2.a(this.bgImageUrl, avatar.bgImageUrl);
    }

    public final int hashCode() {
        String vendor = this.vendor;
        // A null field adds 0 and each step multiplies by 31, so an Avatar with all five fields
        // null hashes to 0.
        int withVendor = (vendor == null ? 0 : vendor.hashCode()) * 31;
        String avatarId = this.avatarId;
        int withAvatarId = (withVendor + (avatarId == null ? 0 : avatarId.hashCode())) * 31;
        String avatarName = this.avatarName;
        int withAvatarName = (withAvatarId + (avatarName == null ? 0 : avatarName.hashCode())) * 31;
        String thumbImageUrl = this.thumbImageUrl;
        int withThumbImageUrl = (withAvatarName + (thumbImageUrl == null ? 0 : thumbImageUrl.hashCode())) * 31;
        String bgImageUrl = this.bgImageUrl;
        return withThumbImageUrl + (bgImageUrl != null ? bgImageUrl.hashCode() : 0);
    }

    public final String toString() {
        return V.a_2.m(new StringBuilder("Avatar(vendor=").append(vendor).append(", avatarId=").append(avatarId)
                .append(", avatarName=").append(avatarName).append(", thumbImageUrl=").append(thumbImageUrl)
                .append(", bgImageUrl="), bgImageUrl, ")");
    }
}
