/*
 * Immutable ExistingDeviceResult case that carries one responder id. Equality, hash code and text
 * form all depend on that id alone, so two instances with equal id strings are interchangeable as
 * map keys or in comparisons.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AllowedNewDevice implements ExistingDeviceResult {

    @NotNull
    public final String responderId;

    public AllowedNewDevice(@NotNull String responderId) {
        // A null id is rejected here with an exception naming the parameter, before the field is
        // set.
        Intrinsics.checkNotNullParameter(responderId, "responderId");
        this.responderId = responderId;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowedNewDevice)) {
            return false;
        }
        return Intrinsics.areEqual(this.responderId, ((AllowedNewDevice) obj).responderId);
    }

    public int hashCode() {
        return this.responderId.hashCode();
    }

    @NotNull
    public String toString() {
        return ComposeUpdater.appendClose(new StringBuilder("AllowedNewDevice(responderId="), this.responderId, ")");
    }
}
