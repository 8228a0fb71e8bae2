/*
 * Holds the single required name string of a rename request and gives it value semantics, so
 * equality, hashing and text all depend on name alone. Callers use the one-argument constructor,
 * which rejects a null name, while ChangeNameRequestSerializer uses the mask constructor after
 * decoding.
 */
package app.model.request;

import P9.c0_2;
import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChangeNameRequest {
    public static final ChangeNameRequestCompanion Companion = new ChangeNameRequestCompanion();

    public final String name;

    // Used by the serializer; the bits of seenFields mark the fields that were read.
    public ChangeNameRequest(int seenFields, String name) {
        // Bit 1 stands for name. When the input had no name element, the mask is 0 and goes to
        // c0_2.k and the throw, so no instance is ever built without a name.
        if (1 != (seenFields & 1)) {
            c0_2.k(seenFields, 1, ChangeNameRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    public ChangeNameRequest(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeNameRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((ChangeNameRequest) obj).name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return ComposeUpdater.m(new StringBuilder("ChangeNameRequest(name="), this.name, ")");
    }
}
