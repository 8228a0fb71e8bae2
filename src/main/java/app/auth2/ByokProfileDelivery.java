/*
 * Pairs a long revision number with a ByokProfile in a serializable value where both fields are
 * required. Equality and hashing cover both fields. toString, however, prints only the revision
 * and writes a fixed placeholder in place of the profile.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class ByokProfileDelivery {
    @NotNull
    public static final ByokProfileDeliveryCompanion Companion = new ByokProfileDeliveryCompanion();
    public final long revision;
    @NotNull
    public final ByokProfile profile;

    public ByokProfileDelivery(long j, @NotNull ByokProfile byokProfile) {
        this.revision = j;
        this.profile = byokProfile;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByokProfileDelivery)) {
            return false;
        }
        ByokProfileDelivery byokProfileDelivery = (ByokProfileDelivery) obj;
        return this.revision == byokProfileDelivery.revision && Intrinsics.areEqual(this.profile, byokProfileDelivery.profile);
    }

    public int hashCode() {
        return this.profile.hashCode() + (Long.hashCode(this.revision) * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder x2 = new StringBuilder("ByokProfileDelivery(revision=");
        x2.append(this.revision);
        // Nothing from the profile reaches this string, so printing a delivery never shows any of
        // its sub-profiles or switches.
        x2.append(", profile=<redacted>)");
        return x2.toString();
    }

    public ByokProfileDelivery(int i, long j, ByokProfile byokProfile) {
        // both fields are required
        if (3 != (i & 3)) {
            P9.c0_2.k(i, 3, ByokProfileDeliverySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revision = j;
        this.profile = byokProfile;
    }
}
