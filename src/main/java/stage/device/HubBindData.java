/*
 * Holds the result of a hub bind: optional unionId and commissioningStatus, required hubId and
 * token, and HA credentials. HubBindDataSerializer decodes it through the mask constructor and
 * encodes it field by field, and HubBindDataCompanion returns that serializer. The text form hides
 * token and ha.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;
import helpers.ComposeScope;

@kotlinx.serialization.Serializable
public final class HubBindData {
    public static final HubBindDataCompanion Companion = new HubBindDataCompanion();
    public final String unionId;
    public final String hubId;
    public final String token;
    public final String commissioningStatus;
    public final HACredentials ha;

    // Deserialization constructor: hubId, token and ha (mask 22) are required.
    public HubBindData(int i, String str, String str2, String str3, String str4, HACredentials hACredentials) {
        // Example: i = 22 leaves unionId and commissioningStatus null, and i = 23 also keeps
        // unionId; i = 6 lacks ha and aborts construction with an exception.
        if (22 != (i & 22)) {
            P9.c0_2.k(i, 22, HubBindDataSerializer.INSTANCE.e());
            throw null;
        }
        if ((i & 1) == 0) {
            this.unionId = null;
        } else {
            this.unionId = str;
        }
        this.hubId = str2;
        this.token = str3;
        if ((i & 8) == 0) {
            this.commissioningStatus = null;
        } else {
            this.commissioningStatus = str4;
        }
        this.ha = hACredentials;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubBindData)) {
            return false;
        }
        HubBindData hubBindData = (HubBindData) obj;
        if (!p9.k_2.a(this.unionId, hubBindData.unionId)) {
            return false;
        }
        if (!p9.k_2.a(this.hubId, hubBindData.hubId)) {
            return false;
        }
        if (!p9.k_2.a(this.token, hubBindData.token)) {
            return false;
        }
        if (!p9.k_2.a(this.commissioningStatus, hubBindData.commissioningStatus)) {
            return false;
        }
        return p9.k_2.a(this.ha, hubBindData.ha);
    }

    @Override
    public final int hashCode() {
        int combineString;
        String str = this.unionId;
        // Folds unionId (0 when null), hubId, token and commissioningStatus with multiplier 31,
        // then adds ha.hashCode(), matching the field order equals compares.
        int combineString2 = ComposeScope.combineString(ComposeScope.combineString((str == null ? 0 : str.hashCode()) * 31, 31, this.hubId), 31, this.token);
        String str3 = this.commissioningStatus;
        if (str3 != null) {
            combineString = str3.hashCode();
        } else {
            combineString = 0;
        }
        return this.ha.hashCode() + ((combineString2 + combineString) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HubBindData(unionId=");
        sb.append(this.unionId);
        sb.append(", hubId=");
        sb.append(this.hubId);
        // token and ha are replaced by <redacted>, so their values never reach the text form;
        // unionId, hubId and commissioningStatus print as they are.
        sb.append(", token=<redacted>, commissioningStatus=");
        return ComposeUpdater.appendAndBuild(sb, this.commissioningStatus, ", ha=<redacted>)");
    }
}
