/*
 * Exposes the shared ByokProfileSerializer instance through a serializer() accessor.
 */
package app.auth2;

import kotlinx.serialization.KSerializer;

public final class ByokProfileCompanion {
    public final KSerializer serializer() {
        return ByokProfileSerializer.INSTANCE;
    }
}
