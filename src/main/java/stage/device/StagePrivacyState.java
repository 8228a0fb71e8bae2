/*
 * Holds a single privacy switch. The serializer builds it through the mask constructor, which
 * treats enabled as required, while other code uses the one-argument constructor. Equality, hash
 * and text form follow the flag alone.
 */
package stage.device;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class StagePrivacyState {

    @NotNull
    public static final StagePrivacyStateCompanion Companion = new StagePrivacyStateCompanion();
    public final boolean enabled;

    public StagePrivacyState(int n, boolean enabled) {
        // If bit 1 is clear, enabled was never decoded, so construction fails with a missing-field
        // exception instead of silently defaulting to false.
        if ((n & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, StagePrivacyStateSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
    }

    public StagePrivacyState(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagePrivacyState)) {
            return false;
        }
        return this.enabled == ((StagePrivacyState) obj).enabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("StagePrivacyState(enabled=");
        sb.append(this.enabled).append(')');
        return sb.toString();
    }
}
