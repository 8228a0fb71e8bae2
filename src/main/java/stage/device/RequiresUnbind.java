/*
 * ExistingDeviceResult case carrying a DeviceStatus reason. Reasons are compared with ==, so
 * equality holds only for the same status instance, and the hash and text form also come from that
 * reason.
 */
package stage.device;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequiresUnbind implements ExistingDeviceResult {

    @NotNull
    public final DeviceStatus reason;

    public RequiresUnbind(@NotNull DeviceStatus reason) {
        this.reason = reason;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiresUnbind)) {
            return false;
        }
        return this.reason == ((RequiresUnbind) obj).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("RequiresUnbind(reason=");
        sb.append(this.reason).append(')');
        return sb.toString();
    }
}
