/*
 * Value holding a reason string. It implements no interface here, and equals, hashCode and
 * toString all follow that one string, so instances with equal reasons compare equal.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Invalid {

    @NotNull
    public final String reason;

    public Invalid(@NotNull String reason) {
        this.reason = reason;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invalid)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Invalid) obj).reason);
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    @NotNull
    public String toString() {
        return ComposeUpdater.appendClose(new StringBuilder("Invalid(reason="), this.reason, ")");
    }
}
