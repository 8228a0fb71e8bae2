/*
 * Serializable receipt reporting how loading of one mate went: the hub and mate ids, whether it is
 * loaded and active, whether an update is available, a status text, a progress percent, and an
 * optional error code and message. The constructor that takes a seen bit mask fills in defaults
 * for the four optional elements; bit n of that mask means element n was read. equals, hashCode
 * and toString cover all ten fields.
 */
package app.mate;

import app.compose.ComposeScope;
import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StageMateLoadReceipt {
    public static final StageMateLoadReceiptSerializers Companion = new StageMateLoadReceiptSerializers();

    public final String requestId;

    public final String hubId;

    public final long mateId;

    public final boolean loaded;

    public final boolean active;

    public final boolean updateAvailable;

    public final String status;

    public final int progressPercent;

    public final String errorCode;

    public final String errorMessage;

    /**
     * Mask bits by element: requestId 1, hubId 2, mateId 4, loaded 8, active 16, updateAvailable
     * 32, status 64, progressPercent 128, errorCode 256, errorMessage 512.
     */
    public StageMateLoadReceipt(int seen, String requestId, String hubId, long mateId, boolean loaded, boolean active, boolean updateAvailable, String status, int progressPercent, String errorCode, String errorMessage) {
        // 222 masks the fields that have no default value and must be present
        if (222 != (seen & 222)) {
            // For example, seen 223 passes, while seen 220 lacks the hubId bit (220 & 222 is 220),
            // so this branch runs and construction does not complete. The throw null is reached
            // only if this call returns, and it would then raise NullPointerException.
            P9.c0_2.k(seen, 222, StageMateLoadReceiptSerializer.instance.getDescriptor());
            throw null;
        }
        // When its bit is clear, an optional element ignores the passed argument and falls back to
        // null, or to false for updateAvailable.
        if ((seen & 1) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        // Required elements are copied straight through, since the mask check above has already
        // shown that they were read.
        this.hubId = hubId;
        this.mateId = mateId;
        this.loaded = loaded;
        this.active = active;
        if ((seen & 32) == 0) {
            this.updateAvailable = false;
        } else {
            this.updateAvailable = updateAvailable;
        }
        this.status = status;
        this.progressPercent = progressPercent;
        if ((seen & 256) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 512) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageMateLoadReceipt)) {
            return false;
        }
        StageMateLoadReceipt stageMateLoadReceipt = (StageMateLoadReceipt) obj;
        if (!Intrinsics.areEqual(this.requestId, stageMateLoadReceipt.requestId) || !Intrinsics.areEqual(this.hubId, stageMateLoadReceipt.hubId) || this.mateId != stageMateLoadReceipt.mateId || this.loaded != stageMateLoadReceipt.loaded || this.active != stageMateLoadReceipt.active || this.updateAvailable != stageMateLoadReceipt.updateAvailable || !Intrinsics.areEqual(this.status, stageMateLoadReceipt.status) || this.progressPercent != stageMateLoadReceipt.progressPercent || !Intrinsics.areEqual(this.errorCode, stageMateLoadReceipt.errorCode) || !Intrinsics.areEqual(this.errorMessage, stageMateLoadReceipt.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String requestId = this.requestId;
        // requestId may be null and then adds 0; the remaining fields are then folded in
        // declaration order with the factor 31.
        int hashCode = ComposeScope.combineString(ComposeUpdater.combineBoolean(ComposeUpdater.combineBoolean(ComposeUpdater.combineBoolean(ComposeUpdater.combineLong(ComposeScope.combineString((requestId == null ? 0 : requestId.hashCode()) * 31, 31, this.hubId), 31, this.mateId), 31, this.loaded), 31, this.active), 31, this.updateAvailable), 31, this.status);
        int hashCode2 = ComposeScope.combineInt(this.progressPercent, hashCode, 31);
        String errorCode = this.errorCode;
        // errorCode and errorMessage are the optional strings and add 0 when absent.
        int hashCode3 = (hashCode2 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return hashCode3 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StageMateLoadReceipt(requestId=");
        sb.append(this.requestId);
        sb.append(", hubId=");
        sb.append(this.hubId);
        sb.append(", mateId=");
        sb.append(this.mateId);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", updateAvailable=");
        sb.append(this.updateAvailable);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", progressPercent=");
        sb.append(this.progressPercent);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return ComposeUpdater.appendClosing(sb, this.errorMessage, ")");
    }
}
