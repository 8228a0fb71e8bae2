/*
 * Carries the outcome of a hub bind check: a required bound flag plus optional user id, user name
 * and extra info. Instances come from the mask constructor, which HubBindCheckDataSerializer feeds
 * with a presence mask. HubBindCheckData.Companion hands out that serializer.
 */
package stage.device;

@kotlinx.serialization.Serializable
public final class HubBindCheckData {
    public static final HubBindCheckDataCompanion Companion = new HubBindCheckDataCompanion();
    public final ExtraInfo extraInfo;
    public final boolean bound;
    public final String userId;
    public final String userName;

    // Deserialization constructor: bit n of the mask is set when field n was present.
    public HubBindCheckData(int i, boolean z, String str, String str2, ExtraInfo extraInfo) {
        // Only bit 1 (bound) is required; without it construction ends in an exception and no
        // object is made. Example: i = 5 sets bound and userName, while userId and extraInfo stay
        // null.
        if (1 != (i & 1)) {
            P9.c0_2.k(i, 1, HubBindCheckDataSerializer.INSTANCE.e());
            throw null;
        }
        this.bound = z;
        if ((i & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = str;
        }
        if ((i & 4) == 0) {
            this.userName = null;
        } else {
            this.userName = str2;
        }
        if ((i & 8) == 0) {
            this.extraInfo = null;
        } else {
            this.extraInfo = extraInfo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubBindCheckData)) {
            return false;
        }
        HubBindCheckData hubBindCheckData = (HubBindCheckData) obj;
        if (this.bound != hubBindCheckData.bound) {
            return false;
        }
        if (!p9.k_2.a(this.userId, hubBindCheckData.userId)) {
            return false;
        }
        if (!p9.k_2.a(this.userName, hubBindCheckData.userName)) {
            return false;
        }
        return p9.k_2.a(this.extraInfo, hubBindCheckData.extraInfo);
    }

    @Override
    public final int hashCode() {
        // Folds bound, userId, userName and extraInfo with multiplier 31 in the same order equals
        // checks them, and a null field adds 0.
        int hashCode = (Boolean.hashCode(this.bound) * 31) + (this.userId == null ? 0 : this.userId.hashCode());
        String str = this.userName;
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        ExtraInfo extraInfo = this.extraInfo;
        return hashCode2 + (extraInfo != null ? extraInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, extraInfo included.
        return "HubBindCheckData(bound=" + this.bound + ", userId=" + this.userId + ", userName=" + this.userName + ", extraInfo=" + this.extraInfo + ')';
    }
}
