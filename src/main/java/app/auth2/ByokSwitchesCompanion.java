/*
 * Returns the shared ByokSwitchesSerializer.INSTANCE from serializer().
 */
package app.auth2;

import kotlinx.serialization.KSerializer;

public final class ByokSwitchesCompanion {
    public final KSerializer serializer() {
        return ByokSwitchesSerializer.INSTANCE;
    }
}
