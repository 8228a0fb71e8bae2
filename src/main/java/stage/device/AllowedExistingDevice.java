/*
 * Holds the responder id of an existing device as an ExistingDeviceResult variant. Equality,
 * hashing and the text form all rest on that single value.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;

public final class AllowedExistingDevice implements ExistingDeviceResult {
    public final String responderId;

    public AllowedExistingDevice(String responderId) {
        p9.k_2.e(responderId, "responderId");
        this.responderId = responderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowedExistingDevice)) {
            return false;
        }
        // Equality rests on responderId alone, and hashCode uses only responderId.hashCode(), so
        // equal instances share a hash.
        if (!p9.k_2.a(this.responderId, ((AllowedExistingDevice) obj).responderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.responderId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendAndBuild(new StringBuilder("AllowedExistingDevice(responderId="), this.responderId, ")");
    }
}
