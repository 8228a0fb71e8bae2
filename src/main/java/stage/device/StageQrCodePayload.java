/*
 * Immutable record of seven values: format version, vendor and product ids, discriminator, a long
 * passcode, an optional responder id and optional raw TLV bytes. Because tlvData is an array,
 * equals, hashCode and toString go through java.util.Arrays, so the bytes themselves, not the
 * array reference, decide equality and appear in the text.
 */
package stage.device;

import app.compose.ComposeScope;
import app.setup.ui.ComposeUpdater;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StageQrCodePayload {
    public final int version;

    @Nullable
    public final String responderId;
    public final int vendorId;
    public final int productId;
    public final int discriminator;
    public final long passcode;

    @Nullable
    public final byte[] tlvData;

    public StageQrCodePayload(int version, int vendorId, int productId, int discriminator, long passcode, @Nullable String responderId, @Nullable byte[] tlvData) {
        this.version = version;
        this.vendorId = vendorId;
        this.productId = productId;
        this.discriminator = discriminator;
        this.passcode = passcode;
        this.responderId = responderId;
        this.tlvData = tlvData;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageQrCodePayload)) {
            return false;
        }
        StageQrCodePayload stageQrCodePayload = (StageQrCodePayload) obj;
        // Arrays.equals compares contents and treats two null arrays as equal, so payloads holding
        // separate but identical byte arrays are equal.
        if (this.version != stageQrCodePayload.version || this.vendorId != stageQrCodePayload.vendorId || this.productId != stageQrCodePayload.productId || this.discriminator != stageQrCodePayload.discriminator || this.passcode != stageQrCodePayload.passcode || !Intrinsics.areEqual(this.responderId, stageQrCodePayload.responderId) || !Arrays.equals(this.tlvData, stageQrCodePayload.tlvData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in with 31 as the multiplier through ComposeScope.combineInt and
        // ComposeUpdater.combineLong. The nullable responderId and tlvData add 0 when null, and
        // Arrays.hashCode keeps the hash consistent with the content-based equals.
        int hashCode = Integer.hashCode(this.version) * 31;
        int hashCode2 = ComposeScope.combineInt(this.vendorId, hashCode, 31);
        int hashCode3 = ComposeScope.combineInt(this.productId, hashCode2, 31);
        int hashCode4 = ComposeUpdater.combineLong(ComposeScope.combineInt(this.discriminator, hashCode3, 31), 31, this.passcode);
        String str = this.responderId;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        byte[] bytes = this.tlvData;
        return hashCode5 + (bytes != null ? Arrays.hashCode(bytes) : 0);
    }

    @NotNull
    public String toString() {
        String responderId = this.responderId;
        // Arrays.toString prints the bytes as a bracketed list of decimal values, or the text null
        // for a null array.
        String tlvData = Arrays.toString(this.tlvData);
        StringBuilder sb = new StringBuilder();
        sb.append("StageQrCodePayload(version=").append(this.version).append(", vendorId=").append(this.vendorId).append(", productId=").append(this.productId).append(", discriminator=").append(this.discriminator).append(", passcode=").append(this.passcode).append(", responderId=").append(responderId).append(", tlvData=").append(tlvData).append(')');
        return sb.toString();
    }
}
