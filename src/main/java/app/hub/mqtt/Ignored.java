/*
 * CommandResult for a command skipped with the fixed reason retained_action. It carries no state
 * of its own.
 */
package app.hub.mqtt;

import p9.Intrinsics;

public final class Ignored implements CommandResult {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ignored)) {
            return false;
        }
        ((Ignored) obj).getClass();
        // Every Ignored equals every other Ignored, which the constant hashCode matches.
        return Intrinsics.areEqual("retained_action", "retained_action");
    }

    public final int hashCode() {
        return -2032848271;
    }

    public final String toString() {
        return "Ignored(reason=retained_action)";
    }
}
