/*
 * Returns the shared ByokTtsProfileSerializer.INSTANCE from serializer().
 */
package app.auth2;

import kotlinx.serialization.KSerializer;

public final class ByokTtsProfileCompanion {
    public final KSerializer serializer() {
        return ByokTtsProfileSerializer.INSTANCE;
    }
}
