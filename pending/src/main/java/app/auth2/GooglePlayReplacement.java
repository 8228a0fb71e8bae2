package app.auth2;

import app.setup.ui.ComposeUpdater;
import compose.ComposeScope;

/**
 * Names the product and base plan being replaced, and the replacement mode. All three strings are
 * required when decoding.
 */
@kotlinx.serialization.Serializable
public final class GooglePlayReplacement {
    public static final GooglePlayReplacementCompanion Companion = new GooglePlayReplacementCompanion();
    public final String replacementMode;
    public final String oldProductId;
    public final String oldBasePlanId;

    // Deserialization constructor: all three fields are required.
    public GooglePlayReplacement(int seen, String replacementMode, String oldProductId, String oldBasePlanId) {
        // The mask 7 covers bits 1, 2 and 4. A seen value of 5 means oldProductId (bit 2) was
        // missing.
        if (7 != (seen & 7)) {
            P9.c0_2.k(seen, 7, GooglePlayReplacementSerializer.INSTANCE.e());
            throw null;
        }
        this.replacementMode = replacementMode;
        this.oldProductId = oldProductId;
        this.oldBasePlanId = oldBasePlanId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GooglePlayReplacement)) {
            return false;
        }
        GooglePlayReplacement other = (GooglePlayReplacement) o;
        String otherReplacementMode = other.replacementMode;
        if (!p9.k_2.a(this.replacementMode, otherReplacementMode)) {
            return false;
        }
        if (!p9.k_2.a(oldProductId, other.oldProductId)) {
            return false;
        }
        if (!p9.k_2.a(oldBasePlanId, other.oldBasePlanId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three strings in declaration order with a factor of 31, matching the order
        // equals() uses.
        int hash = ComposeScope.f(replacementMode.hashCode() * 31, 31, oldProductId);
        return oldBasePlanId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("GooglePlayReplacement(replacementMode=").append(replacementMode).append(", oldProductId=").append(oldProductId).append(", oldBasePlanId=");
        return ComposeUpdater.m(sb2, oldBasePlanId, ")");
    }

}
