/*
 * Pairs an auto-update on/off flag with a request id string as an immutable value. The public
 * constructor takes the flag first and rejects a null id. The mask constructor, used when decoding
 * through the serializer that AutoUpdateRequestCompanion returns, takes the id before the flag and
 * requires both fields. equals, hashCode and toString cover both fields.
 */
package app.model.request;

import P9.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StageAutoUpdateRequest {
    public static final AutoUpdateRequestCompanion Companion = new AutoUpdateRequestCompanion();

    public final boolean autoUpdateEnabled;
    public final String requestId;

    // Used by the serializer; the bits of seenFields mark the fields that were read.
    public StageAutoUpdateRequest(int seenFields, String requestId, boolean autoUpdateEnabled) {
        // Both low bits must be set. A mask of 1 or 2 means one field was missing and stops
        // construction at c0_2.k.
        if (3 != (seenFields & 3)) {
            c0_2.k(seenFields, 3, StageAutoUpdateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.autoUpdateEnabled = autoUpdateEnabled;
        this.requestId = requestId;
    }

    public StageAutoUpdateRequest(boolean autoUpdateEnabled, String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.autoUpdateEnabled = autoUpdateEnabled;
        this.requestId = requestId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageAutoUpdateRequest)) {
            return false;
        }
        StageAutoUpdateRequest stageAutoUpdateRequest = (StageAutoUpdateRequest) obj;
        return this.autoUpdateEnabled == stageAutoUpdateRequest.autoUpdateEnabled && Intrinsics.areEqual(this.requestId, stageAutoUpdateRequest.requestId);
    }

    public int hashCode() {
        // The result is 31 times the flag's hash plus the id's hash, matching the two fields that
        // equals compares.
        return this.requestId.hashCode() + (Boolean.hashCode(this.autoUpdateEnabled) * 31);
    }

    public String toString() {
        return "StageAutoUpdateRequest(autoUpdateEnabled=" + this.autoUpdateEnabled + ", requestId=" + this.requestId + ")";
    }
}
