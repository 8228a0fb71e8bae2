/*
 * Wraps one required mateId string as an immutable value whose equality, hash and text depend only
 * on that id. Values come either from the public constructor, which rejects a null id, or from
 * ChooseMateRequestSerializer through the mask constructor.
 */
package app.model.request;

import P9.c0_2;
import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChooseMateRequest {
    public static final ChooseMateRequestCompanion Companion = new ChooseMateRequestCompanion();

    public final String mateId;

    // Used by the serializer; the bits of seenFields mark the fields that were read.
    public ChooseMateRequest(int seenFields, String mateId) {
        // mateId is bit 1. Decoding a structure without it leaves the mask at 0, which goes to
        // c0_2.k and the throw, so the assignment is skipped.
        if (1 != (seenFields & 1)) {
            c0_2.k(seenFields, 1, ChooseMateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mateId = mateId;
    }

    public ChooseMateRequest(String mateId) {
        Intrinsics.checkNotNullParameter(mateId, "mateId");
        this.mateId = mateId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseMateRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.mateId, ((ChooseMateRequest) obj).mateId);
    }

    public int hashCode() {
        return this.mateId.hashCode();
    }

    public String toString() {
        return ComposeUpdater.m(new StringBuilder("ChooseMateRequest(mateId="), this.mateId, ")");
    }
}
