/*
 * Joins an integer volume and a request id string into one immutable value, and both are required.
 * The public constructor rejects a null id and keeps volume exactly as passed, without any range
 * check here. StageVolumeRequestSerializer uses the mask constructor instead. equals, hashCode and
 * toString depend on both fields.
 */
package app.model.request;

import P9.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StageVolumeRequest {
    public static final StageVolumeRequestCompanion Companion = new StageVolumeRequestCompanion();

    public final int volume;
    public final String requestId;

    // Used by the serializer; the bits of seenFields mark the fields that were read.
    public StageVolumeRequest(int seenFields, int volume, String requestId) {
        // Bit 1 is volume and bit 2 is requestId. For instance, a mask of 1 gives 1 & 3 = 1 and
        // fails.
        if (3 != (seenFields & 3)) {
            c0_2.k(seenFields, 3, StageVolumeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.volume = volume;
        this.requestId = requestId;
    }

    public StageVolumeRequest(int volume, String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.volume = volume;
        this.requestId = requestId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageVolumeRequest)) {
            return false;
        }
        StageVolumeRequest stageVolumeRequest = (StageVolumeRequest) obj;
        return this.volume == stageVolumeRequest.volume && Intrinsics.areEqual(this.requestId, stageVolumeRequest.requestId);
    }

    public int hashCode() {
        // The result is 31 times the volume's hash plus the id's hash.
        return this.requestId.hashCode() + (Integer.hashCode(this.volume) * 31);
    }

    public String toString() {
        return "StageVolumeRequest(volume=" + this.volume + ", requestId=" + this.requestId + ")";
    }
}
