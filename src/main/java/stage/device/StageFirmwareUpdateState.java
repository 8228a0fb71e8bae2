/*
 * Snapshot of a firmware update in progress: a RequestStatus phase plus optional versions,
 * progress, error details and three flags. The constructor takes every value together with a mask
 * whose set bits replace the matching argument with null or false, so callers can fill only the
 * fields they need. The two is-accessors expose the recovered and needs-attention flags, and
 * equality, hashing and text form cover all nine fields.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StageFirmwareUpdateState {

    @NotNull
    public final RequestStatus phase;

    @Nullable
    public final String currentVersion;

    @Nullable
    public final String targetVersion;

    @Nullable
    public final Float progress;

    @Nullable
    public final String errorCode;

    @Nullable
    public final String errorMessage;
    public final boolean recoveredAfterFailure;
    public final boolean deviceNeedsAttention;
    public final boolean awaitingDeviceConfirmation;

    // a set bit in n makes the matching argument fall back to its default
    public StageFirmwareUpdateState(RequestStatus requestStatus, String str, Float f, String str2, String str3, boolean z, boolean z2, boolean z3, int n) {
        // Bits 4 to 256 map in order to targetVersion, progress, errorCode, errorMessage,
        // recoveredAfterFailure, deviceNeedsAttention and awaitingDeviceConfirmation. No bit
        // applies to phase, which is always taken as passed. For example, n = 12 (4 and 8) drops
        // str and f, giving a null targetVersion and progress, while str2, str3 and the flags pass
        // through.
        String targetVersion = (n & 4) != 0 ? null : str;
        Float progress = (n & 8) != 0 ? null : f;
        String errorCode = (n & 16) != 0 ? null : str2;
        String errorMessage = (n & 32) != 0 ? null : str3;
        boolean recoveredAfterFailure = (n & 64) != 0 ? false : z;
        boolean deviceNeedsAttention = (n & 128) != 0 ? false : z2;
        boolean awaitingDeviceConfirmation = (n & 256) != 0 ? false : z3;
        // phase must not be null, because hashCode calls phase.hashCode() directly.
        this.phase = requestStatus;
        this.currentVersion = null;
        this.targetVersion = targetVersion;
        this.progress = progress;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.recoveredAfterFailure = recoveredAfterFailure;
        this.deviceNeedsAttention = deviceNeedsAttention;
        this.awaitingDeviceConfirmation = awaitingDeviceConfirmation;
    }

    /**
     * Getter form of the flag for callers that read it as a property; it only returns the field.
     */
    public final boolean isDeviceNeedsAttention() {
        return this.deviceNeedsAttention;
    }

    public final boolean isRecoveredAfterFailure() {
        return this.recoveredAfterFailure;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageFirmwareUpdateState)) {
            return false;
        }
        StageFirmwareUpdateState stageFirmwareUpdateState = (StageFirmwareUpdateState) obj;
        // phase is compared with ==, the nullable strings and progress through Intrinsics.areEqual
        // so that two nulls match, and the flags by value.
        if (this.phase != stageFirmwareUpdateState.phase || !Intrinsics.areEqual(this.currentVersion, stageFirmwareUpdateState.currentVersion) || !Intrinsics.areEqual(this.targetVersion, stageFirmwareUpdateState.targetVersion) || !Intrinsics.areEqual(this.progress, stageFirmwareUpdateState.progress) || !Intrinsics.areEqual(this.errorCode, stageFirmwareUpdateState.errorCode) || !Intrinsics.areEqual(this.errorMessage, stageFirmwareUpdateState.errorMessage) || this.recoveredAfterFailure != stageFirmwareUpdateState.recoveredAfterFailure || this.deviceNeedsAttention != stageFirmwareUpdateState.deviceNeedsAttention || this.awaitingDeviceConfirmation != stageFirmwareUpdateState.awaitingDeviceConfirmation) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each nullable field contributes 0 when null. The three flags are folded in last: the
        // first two through ComposeUpdater.combineBoolean, and the final one through
        // Boolean.hashCode, added without a further multiply.
        int hashCode = this.phase.hashCode() * 31;
        String str = this.currentVersion;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.targetVersion;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float f = this.progress;
        int hashCode4 = (hashCode3 + (f == null ? 0 : f.hashCode())) * 31;
        String str3 = this.errorCode;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.errorMessage;
        int hashCode6 = ComposeUpdater.combineBoolean(ComposeUpdater.combineBoolean((hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.recoveredAfterFailure), 31, this.deviceNeedsAttention);
        return Boolean.hashCode(this.awaitingDeviceConfirmation) + hashCode6;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StageFirmwareUpdateState(phase=").append(this.phase).append(", currentVersion=").append(this.currentVersion).append(", targetVersion=").append(this.targetVersion).append(", progress=").append(this.progress).append(", errorCode=").append(this.errorCode).append(", errorMessage=").append(this.errorMessage).append(", recoveredAfterFailure=").append(this.recoveredAfterFailure).append(", deviceNeedsAttention=").append(this.deviceNeedsAttention).append(", awaitingDeviceConfirmation=").append(this.awaitingDeviceConfirmation).append(')');
        return sb.toString();
    }
}
