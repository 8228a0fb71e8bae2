/*
 * ExistingDeviceResult case wrapping a ChatError reason. Equality tests the reasons with ==, so
 * only the same reason instance matches, and toString prints the shorter label Failure(reason=...)
 * rather than the class name.
 */
package stage.device;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExistingDeviceFailure implements ExistingDeviceResult {

    @NotNull
    public final result.ChatError reason;

    public ExistingDeviceFailure(@NotNull result.ChatError reason) {
        this.reason = reason;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingDeviceFailure)) {
            return false;
        }
        return this.reason == ((ExistingDeviceFailure) obj).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("Failure(reason=");
        sb.append(this.reason).append(')');
        return sb.toString();
    }
}
