/*
 * Value type holding a six-field response: a success flag, a target version, an error code and
 * message, a protocol version byte and a transaction id. equals, hashCode and toString each cover
 * all six fields in the same order, so two instances are equal, and collide as map keys, exactly
 * when every field matches.
 */
package renletor;

import app.setup.ui.ComposeUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class RenleTorSoftwareUpdateResponse {

    /**
     * The only primitive field; the other five are references that equals, hashCode and toString
     * accept as null.
     */
    public final boolean succeeded;

    public final String targetVersion;

    public final String errorCode;

    public final String errorMessage;

    public final Byte protocolVersion;

    public final String transactionId;

    public RenleTorSoftwareUpdateResponse(boolean succeeded, String targetVersion, String errorCode, String errorMessage, Byte protocolVersion, String transactionId) {
        this.succeeded = succeeded;
        this.targetVersion = targetVersion;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.protocolVersion = protocolVersion;
        this.transactionId = transactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenleTorSoftwareUpdateResponse)) {
            return false;
        }
        RenleTorSoftwareUpdateResponse renleTorSoftwareUpdateResponse = (RenleTorSoftwareUpdateResponse) obj;
        if (this.succeeded != renleTorSoftwareUpdateResponse.succeeded) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so responses missing the same fields
        // still compare equal.
        if (!Intrinsics.areEqual(this.targetVersion, renleTorSoftwareUpdateResponse.targetVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, renleTorSoftwareUpdateResponse.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, renleTorSoftwareUpdateResponse.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protocolVersion, renleTorSoftwareUpdateResponse.protocolVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionId, renleTorSoftwareUpdateResponse.transactionId);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, with 0 for null, and multiplies the running total
        // by 31; the last field is added without a multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, and the products wrap on int overflow.
        int succeededHash = Boolean.hashCode(this.succeeded) * 31;
        String targetVersion = this.targetVersion;
        int targetVersionHash = (succeededHash + (targetVersion == null ? 0 : targetVersion.hashCode())) * 31;
        String errorCode = this.errorCode;
        int errorCodeHash = (targetVersionHash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int errorMessageHash = (errorCodeHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        Byte protocolVersion = this.protocolVersion;
        int protocolVersionHash = (errorMessageHash + (protocolVersion == null ? 0 : protocolVersion.hashCode())) * 31;
        String transactionId = this.transactionId;
        return protocolVersionHash + (transactionId != null ? transactionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text like RenleTorSoftwareUpdateResponse(succeeded=true, targetVersion=null,
        // ...), where a null field is appended as the word null.
        StringBuilder sb = new StringBuilder("RenleTorSoftwareUpdateResponse(succeeded=");
        sb.append(this.succeeded);
        sb.append(", targetVersion=");
        sb.append(this.targetVersion);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", protocolVersion=");
        sb.append(this.protocolVersion);
        sb.append(", transactionId=");
        return ComposeUpdater.appendAndBuild(sb, this.transactionId, ")");
    }
}
