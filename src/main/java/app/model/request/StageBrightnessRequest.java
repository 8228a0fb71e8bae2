/*
 * Couples an integer brightness with a request id string as an immutable value, and both are
 * required. The public constructor rejects only a null id and stores brightness as given, with no
 * range check in this class. StageBrightnessRequestSerializer builds instances through the mask
 * constructor. equals, hashCode and toString use both fields.
 */
package app.model.request;

import P9.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StageBrightnessRequest {
    public static final StageBrightnessRequestCompanion Companion = new StageBrightnessRequestCompanion();

    public final int brightness;
    public final String requestId;

    // Used by the serializer; the bits of seenFields mark the fields that were read.
    public StageBrightnessRequest(int seenFields, int brightness, String requestId) {
        // Bit 1 is brightness and bit 2 is requestId. A structure with only requestId gives a mask
        // of 2, which fails this check.
        if (3 != (seenFields & 3)) {
            c0_2.k(seenFields, 3, StageBrightnessRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.brightness = brightness;
        this.requestId = requestId;
    }

    public StageBrightnessRequest(int brightness, String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.brightness = brightness;
        this.requestId = requestId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageBrightnessRequest)) {
            return false;
        }
        StageBrightnessRequest stageBrightnessRequest = (StageBrightnessRequest) obj;
        return this.brightness == stageBrightnessRequest.brightness && Intrinsics.areEqual(this.requestId, stageBrightnessRequest.requestId);
    }

    public int hashCode() {
        // The result is 31 times brightness's hash plus the id's hash.
        return this.requestId.hashCode() + (Integer.hashCode(this.brightness) * 31);
    }

    public String toString() {
        return "StageBrightnessRequest(brightness=" + this.brightness + ", requestId=" + this.requestId + ")";
    }
}
