/*
 * StageResult case for a failed decode, holding a DecodeError reason. Equality compares the two
 * reasons with ==, so only the very same reason object counts as equal, and the text form reads
 * Error(reason=...).
 */
package stage.device;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Error implements StageResult {

    @NotNull
    public final DecodeError reason;

    public Error(@NotNull DecodeError reason) {
        this.reason = reason;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        return this.reason == ((Error) obj).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("Error(reason=");
        sb.append(this.reason).append(')');
        return sb.toString();
    }
}
