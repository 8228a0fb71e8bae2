/*
 * Describes one hub device with identity fields, optional status fields and two mirror fields. The
 * serializer builds it through the mask constructor, which enforces the required fields and nulls
 * out absent optional ones; other code uses the three-argument constructor with fixed defaults.
 * equals, hashCode and toString cover the nine stored fields but not id or type, which only repeat
 * hubId and model, and toString hides the token value.
 */
package stage.device;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class HubDevice {

    @NotNull
    public static final HubDeviceCompanion Companion = new HubDeviceCompanion();
    public final String hubId;
    public final String sn;
    public final String model;
    public final String name;
    public final Boolean online;
    public final String token;
    public final ExtraInfo extraInfo;
    public final String firmwareVersion;
    public final Boolean autoUpdateEnabled;
    /** The same hub id, under the name the device screens and the unbind flow read it by. */
    public final String id;
    /** The model again, under the name the device settings screen reads it by. */
    public final String type;

    /**
     * i is the bit mask of elements the decoder actually saw, one bit per element in declaration
     * order, from hubId as bit value 1 up to autoUpdateEnabled as 256. Any optional argument whose
     * bit is clear is ignored, and its field becomes null.
     */
    public HubDevice(int i, String hubId2, String sn2, String model2, String name2, Boolean online2, String token2, ExtraInfo extraInfo2, String firmwareVersion2, Boolean autoUpdateEnabled2) {
        // bits 0, 1 and 3 stand for the required hubId, sn and name
        if ((i & 11) != 11) {
            // For example, a mask of 3 (hubId and sn only) gives 3 & 11 = 3, not 11, so the
            // missing name is reported against the descriptor and construction stops with an
            // exception.
            PluginExceptionsKt.throwMissingFieldException(i, 11, HubDeviceSerializer.INSTANCE.getDescriptor());
        }
        this.hubId = hubId2;
        this.id = hubId2;
        this.sn = sn2;
        // With a mask of 15 (bits 1, 2, 4 and 8), model is taken from model2, while online, token,
        // extraInfo, firmwareVersion and autoUpdateEnabled are all null whatever values were
        // passed.
        if ((i & 4) == 0) {
            this.model = null;
        } else {
            this.model = model2;
        }
        // Set after the model branch, so type always matches the value chosen there, including
        // null.
        this.type = this.model;
        this.name = name2;
        if ((i & 16) == 0) {
            this.online = null;
        } else {
            this.online = online2;
        }
        if ((i & 32) == 0) {
            this.token = null;
        } else {
            this.token = token2;
        }
        if ((i & 64) == 0) {
            this.extraInfo = null;
        } else {
            this.extraInfo = extraInfo2;
        }
        if ((i & 128) == 0) {
            this.firmwareVersion = null;
        } else {
            this.firmwareVersion = firmwareVersion2;
        }
        if ((i & 256) == 0) {
            this.autoUpdateEnabled = null;
        } else {
            this.autoUpdateEnabled = autoUpdateEnabled2;
        }
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubDevice)) {
            return false;
        }
        HubDevice hubDevice = (HubDevice) obj;
        // id and type are left out of the comparison; they copy hubId and model, so checking those
        // already covers them.
        if (!Intrinsics.areEqual(this.hubId, hubDevice.hubId) || !Intrinsics.areEqual(this.sn, hubDevice.sn) || !Intrinsics.areEqual(this.model, hubDevice.model) || !Intrinsics.areEqual(this.name, hubDevice.name) || !Intrinsics.areEqual(this.online, hubDevice.online) || !Intrinsics.areEqual(this.token, hubDevice.token) || !Intrinsics.areEqual(this.extraInfo, hubDevice.extraInfo) || !Intrinsics.areEqual(this.firmwareVersion, hubDevice.firmwareVersion) || !Intrinsics.areEqual(this.autoUpdateEnabled, hubDevice.autoUpdateEnabled)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses a 31-multiplier hash over the same nine fields as equals. hubId, sn and name are
        // read without a null check, while each optional field adds 0 when null.
        int hashCode = ((this.hubId.hashCode() * 31) + this.sn.hashCode()) * 31;
        String str = this.model;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.name.hashCode()) * 31;
        Boolean bool = this.online;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.token;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ExtraInfo extraInfo2 = this.extraInfo;
        int hashCode5 = (hashCode4 + (extraInfo2 == null ? 0 : extraInfo2.hashCode())) * 31;
        String str3 = this.firmwareVersion;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool2 = this.autoUpdateEnabled;
        return hashCode6 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        String hubId2 = this.hubId;
        String sn2 = this.sn;
        String model2 = this.model;
        String name2 = this.name;
        Boolean online2 = this.online;
        // the token itself is never printed
        String token2 = this.token == null ? "null" : "<redacted>";
        ExtraInfo extraInfo2 = this.extraInfo;
        String firmwareVersion2 = this.firmwareVersion;
        Boolean autoUpdateEnabled2 = this.autoUpdateEnabled;
        StringBuilder sb = new StringBuilder();
        sb.append("HubDevice(hubId=").append(hubId2).append(", sn=").append(sn2).append(", model=").append(model2).append(", name=").append(name2).append(", online=").append(online2).append(", token=").append(token2).append(", extraInfo=").append(extraInfo2).append(", firmwareVersion=").append(firmwareVersion2).append(", autoUpdateEnabled=").append(autoUpdateEnabled2).append(')');
        return sb.toString();
    }

    /**
     * Builds a device from code rather than from decoded data. model is fixed to STAGE and name to
     * Stage, extraInfo is kept as given (possibly null), and every other optional field starts as
     * null.
     */
    public HubDevice(@NotNull String hubId, @NotNull String sn, ExtraInfo extraInfo) {
        Intrinsics.checkNotNullParameter(hubId, "hubId");
        Intrinsics.checkNotNullParameter(sn, "sn");
        this.hubId = hubId;
        this.id = hubId;
        this.sn = sn;
        this.model = "STAGE";
        this.type = this.model;
        this.name = "Stage";
        this.online = null;
        this.token = null;
        this.extraInfo = extraInfo;
        this.firmwareVersion = null;
        this.autoUpdateEnabled = null;
    }
}
