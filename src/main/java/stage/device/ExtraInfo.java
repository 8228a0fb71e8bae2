/*
 * Holds optional device setup details (numeric codes, identifiers, a network address and tokens)
 * as a serializable value type in which any field may be null. The mask constructor builds an
 * instance from decoded values and keeps only the fields whose bit is set. The eight-argument
 * constructor sets seven fields from the caller and leaves setupPinCode, peripheralUuid, hubToken
 * and gatewayToken null. equals and hashCode use all eleven fields, while toString hides five of
 * them.
 */
package stage.device;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExtraInfo {
    /**
     * Numeric fields are boxed so that an absent value can be stored as null.
     */
    public final Integer discriminator;
    public final Integer setupPinCode;
    public final Integer productId;
    public final Integer passcode;
    public final String responderId;
    public final String tag;
    public final String peripheralUuid;
    public final String deviceIp;
    public final String haUuid;
    public final String hubToken;
    public final String gatewayToken;

    /**
     * Shared companion; its serializer() returns ExtraInfoSerializer.INSTANCE, which encodes and
     * decodes this type.
     */
    public static final ExtraInfoCompanion Companion = new ExtraInfoCompanion();

    // Used by the generated deserializer; seenMask marks which fields were present.
    public ExtraInfo(int seenMask, Integer discriminator, Integer setupPinCode, Integer productId, Integer passcode, String responderId, String tag, String peripheralUUID, String deviceIP, String haUUID, String hubToken, String gatewayToken) {
        // Each field has one bit, in declaration order, from 1 for discriminator up to 1024 for
        // gatewayToken. A clear bit stores null even if a value was passed. For example, seenMask
        // 5 (bits 1 and 4) keeps discriminator and productId and nulls the other nine.
        if ((seenMask & 1) == 0) {
            this.discriminator = null;
        } else {
            this.discriminator = discriminator;
        }
        if ((seenMask & 2) == 0) {
            this.setupPinCode = null;
        } else {
            this.setupPinCode = setupPinCode;
        }
        if ((seenMask & 4) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seenMask & 8) == 0) {
            this.passcode = null;
        } else {
            this.passcode = passcode;
        }
        if ((seenMask & 16) == 0) {
            this.responderId = null;
        } else {
            this.responderId = responderId;
        }
        if ((seenMask & 32) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seenMask & 64) == 0) {
            this.peripheralUuid = null;
        } else {
            this.peripheralUuid = peripheralUUID;
        }
        if ((seenMask & 128) == 0) {
            this.deviceIp = null;
        } else {
            this.deviceIp = deviceIP;
        }
        if ((seenMask & 256) == 0) {
            this.haUuid = null;
        } else {
            this.haUuid = haUUID;
        }
        if ((seenMask & 512) == 0) {
            this.hubToken = null;
        } else {
            this.hubToken = hubToken;
        }
        if ((seenMask & 1024) == 0) {
            this.gatewayToken = null;
        } else {
            this.gatewayToken = gatewayToken;
        }
    }

    // defaultsMask marks the optional arguments that fall back to null.
    public ExtraInfo(Integer discriminator, Integer productId, Integer passcode, String responderId, String tag, String deviceIp, String haUuid, int defaultsMask) {
        // These bits reuse the field positions from the mask constructor: 4 is productId, 128 is
        // deviceIp and 256 is haUuid. Only these three parameters can be defaulted, so
        // defaultsMask 132 nulls both productId and deviceIp whatever was passed.
        productId = (defaultsMask & 4) != 0 ? null : productId;
        deviceIp = (defaultsMask & 128) != 0 ? null : deviceIp;
        haUuid = (defaultsMask & 256) != 0 ? null : haUuid;
        this.discriminator = discriminator;
        // The four fields this constructor has no parameter for always start as null.
        this.setupPinCode = null;
        this.productId = productId;
        this.passcode = passcode;
        this.responderId = responderId;
        this.tag = tag;
        this.peripheralUuid = null;
        this.deviceIp = deviceIp;
        this.haUuid = haUuid;
        this.hubToken = null;
        this.gatewayToken = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraInfo)) {
            return false;
        }
        ExtraInfo other = (ExtraInfo) obj;
        // Fields are compared one by one in declaration order with null-safe equality, so two
        // instances whose fields are all null are equal.
        if (!Intrinsics.areEqual(this.discriminator, other.discriminator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setupPinCode, other.setupPinCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passcode, other.passcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responderId, other.responderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peripheralUuid, other.peripheralUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceIp, other.deviceIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.haUuid, other.haUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hubToken, other.hubToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gatewayToken, other.gatewayToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer discriminatorValue = this.discriminator;
        // Runs a 31-multiplier chain over the same eleven fields that equals compares, with null
        // contributing 0, so equal instances hash equally. The int arithmetic wraps around on
        // overflow.
        int hashCode = (discriminatorValue == null ? 0 : discriminatorValue.hashCode()) * 31;
        Integer setupPinCodeValue = this.setupPinCode;
        int hashCode2 = (hashCode + (setupPinCodeValue == null ? 0 : setupPinCodeValue.hashCode())) * 31;
        Integer productIdValue = this.productId;
        int hashCode3 = (hashCode2 + (productIdValue == null ? 0 : productIdValue.hashCode())) * 31;
        Integer passcodeValue = this.passcode;
        int hashCode4 = (hashCode3 + (passcodeValue == null ? 0 : passcodeValue.hashCode())) * 31;
        String responderIdValue = this.responderId;
        int hashCode5 = (hashCode4 + (responderIdValue == null ? 0 : responderIdValue.hashCode())) * 31;
        String tagValue = this.tag;
        int hashCode6 = (hashCode5 + (tagValue == null ? 0 : tagValue.hashCode())) * 31;
        String peripheralUuidValue = this.peripheralUuid;
        int hashCode7 = (hashCode6 + (peripheralUuidValue == null ? 0 : peripheralUuidValue.hashCode())) * 31;
        String deviceIpValue = this.deviceIp;
        int hashCode8 = (hashCode7 + (deviceIpValue == null ? 0 : deviceIpValue.hashCode())) * 31;
        String haUuidValue = this.haUuid;
        int hashCode9 = (hashCode8 + (haUuidValue == null ? 0 : haUuidValue.hashCode())) * 31;
        String hubTokenValue = this.hubToken;
        int hashCode10 = (hashCode9 + (hubTokenValue == null ? 0 : hubTokenValue.hashCode())) * 31;
        String gatewayTokenValue = this.gatewayToken;
        return hashCode10 + (gatewayTokenValue != null ? gatewayTokenValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels in the output use the constructor parameter spelling (peripheralUUID,
        // deviceIP, haUUID) rather than the field names.
        StringBuilder builder = new StringBuilder("ExtraInfo(discriminator=");
        builder.append(this.discriminator);
        builder.append(", setupPinCode=");
        // The value is replaced by a fixed placeholder even when the field is null, so the output
        // reveals neither its content nor whether it is set. passcode, tag, hubToken and
        // gatewayToken are treated the same way.
        builder.append("<redacted>");
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", passcode=");
        builder.append("<redacted>");
        builder.append(", responderId=");
        builder.append(this.responderId);
        builder.append(", tag=");
        builder.append("<redacted>");
        builder.append(", peripheralUUID=");
        builder.append(this.peripheralUuid);
        builder.append(", deviceIP=");
        builder.append(this.deviceIp);
        builder.append(", haUUID=");
        builder.append(this.haUuid);
        builder.append(", hubToken=");
        builder.append("<redacted>");
        builder.append(", gatewayToken=");
        builder.append("<redacted>");
        builder.append(")");
        return builder.toString();
    }
}
