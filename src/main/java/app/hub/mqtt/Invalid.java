/*
 * CommandResult for a rejected command, carrying a reason string. Equality, hash and text depend
 * only on that reason.
 */
package app.hub.mqtt;

import app.setup.ui.ComposeUpdater;
import p9.Intrinsics;

public final class Invalid implements CommandResult {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invalid)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Invalid) obj).reason);
    }

    public final int hashCode() {
        // reason is not checked in the constructor but is dereferenced here, so callers must pass
        // a non-null reason.
        return this.reason.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Invalid(reason=");
        return ComposeUpdater.finish(sb, this.reason, ")");
    }

    public final String reason;

    public Invalid(String reason) {
        this.reason = reason;
    }
}
