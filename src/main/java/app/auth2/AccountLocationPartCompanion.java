/*
 * Exposes the shared AccountLocationPartSerializer instance through a serializer() accessor.
 */
package app.auth2;

import kotlinx.serialization.KSerializer;

public final class AccountLocationPartCompanion {
    public final KSerializer serializer() {
        return AccountLocationPartSerializer.INSTANCE;
    }
}
