/*
 * Bundles a commissioning identity with the device address and the homeAssistant identifier and
 * token saved with it, as a value type. The constructor checks nothing, but hashCode dereferences
 * identity, so identity must be non-null there. The three strings may be null everywhere.
 */
package stage.device;

import kotlin.jvm.internal.Intrinsics;

public final class StageCommissioningSavedMetadata {
    public final StageCommissioningDeviceIdentity identity;
    public final String deviceIp;
    public final String homeAssistantUuid;
    public final String homeAssistantLongLivedToken;

    public StageCommissioningSavedMetadata(StageCommissioningDeviceIdentity identity, String deviceIp, String homeAssistantUuid, String homeAssistantLongLivedToken) {
        this.identity = identity;
        this.deviceIp = deviceIp;
        this.homeAssistantUuid = homeAssistantUuid;
        this.homeAssistantLongLivedToken = homeAssistantLongLivedToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageCommissioningSavedMetadata)) {
            return false;
        }
        StageCommissioningSavedMetadata metadata = (StageCommissioningSavedMetadata) obj;
        if (!Intrinsics.areEqual(this.identity, metadata.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceIp, metadata.deviceIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeAssistantUuid, metadata.homeAssistantUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeAssistantLongLivedToken, metadata.homeAssistantLongLivedToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // identity's own hash seeds the chain, and each null string adds 0.
        int hashCode = this.identity.hashCode() * 31;
        String deviceIpValue = this.deviceIp;
        int hashCode2 = (hashCode + (deviceIpValue == null ? 0 : deviceIpValue.hashCode())) * 31;
        String uuidValue = this.homeAssistantUuid;
        int hashCode3 = (hashCode2 + (uuidValue == null ? 0 : uuidValue.hashCode())) * 31;
        String tokenValue = this.homeAssistantLongLivedToken;
        return hashCode3 + (tokenValue != null ? tokenValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StageCommissioningSavedMetadata(identity=");
        builder.append(this.identity);
        builder.append(", deviceIp=");
        builder.append(this.deviceIp);
        builder.append(", homeAssistantUuid=");
        builder.append(this.homeAssistantUuid);
        builder.append(", homeAssistantLongLivedToken=");
        // Shows whether a token is present but replaces its value with a placeholder; a null token
        // prints as null.
        builder.append(this.homeAssistantLongLivedToken == null ? null : "<redacted>");
        builder.append(")");
        return builder.toString();
    }
}
