/*
 * Serializable record of where a conversation happens: hub id, mateId, a locationSn, a type, an
 * optional name and a numeric locationVersion. The mask constructor takes the two long fields
 * before the strings, and StageConversationLocationSerializer calls it in that order. Every field
 * except locationName is required; equals compares all six.
 */
package chat;

import app.setup.ui.ComposeUpdater;
import app.util.ComposeScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import requestTokens.ChainBuilder;

@Serializable
public final class StageConversationLocation {
    public static final StageConversationLocationCompanion Companion = new StageConversationLocationCompanion();
    public final String hubId;
    public final long mateId;
    public final String locationSn;
    public final String locationType;
    public final String locationName;
    public final long locationVersion;

    /**
     * seen bits follow descriptor order: 1 hubId, 2 mateId, 4 locationSn, 8 locationType, 0x10
     * locationName, 0x20 locationVersion.
     */
    public StageConversationLocation(int seen, long mateId, long locationVersion, String hubId, String locationSn,
            String locationType, String locationName) {
        // 0x2f = 47 has every bit except 0x10. Example: input with all fields but locationVersion
        // gives seen = 0x1f, and 0x1f & 0x2f = 0x0f, so the missing-field exception is thrown.
        if (47 != (seen & 0x2f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47,
                    StageConversationLocationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hubId = hubId;
        this.mateId = mateId;
        this.locationSn = locationSn;
        this.locationType = locationType;
        if ((seen & 0x10) == 0) {
            this.locationName = null;
        } else {
            this.locationName = locationName;
        }
        this.locationVersion = locationVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageConversationLocation)) {
            return false;
        }
        StageConversationLocation location = (StageConversationLocation) other;
        if (!Intrinsics.areEqual(this.hubId, location.hubId)) {
            return false;
        }
        if (this.mateId != location.mateId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationSn, location.locationSn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationType, location.locationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, location.locationName)) {
            return false;
        }
        return this.locationVersion == location.locationVersion;
    }

    @Override
    public final int hashCode() {
        // hubId, locationSn and locationType are required and hashed directly; locationName adds 0
        // when null, and locationVersion is added last without a further multiply.
        int result = ComposeScope.hashString(ComposeScope.hashString(
                ComposeUpdater.hashLong(this.hubId.hashCode() * 31, 31, this.mateId), 31, this.locationSn), 31,
                this.locationType);
        String locationName = this.locationName;
        int withName = (result + (locationName == null ? 0 : locationName.hashCode())) * 31;
        return Long.hashCode(this.locationVersion) + withName;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StageConversationLocation(hubId=").append(this.hubId)
                .append(", mateId=").append(this.mateId).append(", locationSn=").append(this.locationSn)
                .append(", locationType=").append(this.locationType).append(", locationName=")
                .append(this.locationName).append(", locationVersion=");
        return ChainBuilder.appendLong(this.locationVersion, ")", builder);
    }
}
