/*
 * Names a hub by string id and a mate by numeric long id as one immutable value, and both are
 * required. The two constructors take their arguments in different orders: callers pass the mate
 * id first, while StageChooseMateRequestSerializer passes hubId, then the mask, then mateId.
 * equals, hashCode and toString cover both fields.
 */
package app.model.request;

import P9.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StageChooseMateRequest {
    public static final StageChooseMateRequestCompanion Companion = new StageChooseMateRequestCompanion();
    public final String hubId;
    public final long mateId;

    public StageChooseMateRequest(long mateId, String hubId) {
        Intrinsics.checkNotNullParameter(hubId, "hubId");
        this.hubId = hubId;
        this.mateId = mateId;
    }

    // Used by the serializer; the bits of seenFields mark the fields that were read.
    public StageChooseMateRequest(String hubId, int seenFields, long mateId) {
        // Bit 1 is hubId and bit 2 is mateId, and both must have been read.
        if (3 != (seenFields & 3)) {
            c0_2.k(seenFields, 3, StageChooseMateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hubId = hubId;
        this.mateId = mateId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageChooseMateRequest)) {
            return false;
        }
        StageChooseMateRequest stageChooseMateRequest = (StageChooseMateRequest) obj;
        return Intrinsics.areEqual(this.hubId, stageChooseMateRequest.hubId) && this.mateId == stageChooseMateRequest.mateId;
    }

    public int hashCode() {
        // The result is 31 times hubId's hash plus mateId's long hash.
        return Long.hashCode(this.mateId) + (this.hubId.hashCode() * 31);
    }

    public String toString() {
        return "StageChooseMateRequest(hubId=" + this.hubId + ", mateId=" + this.mateId + ")";
    }
}
