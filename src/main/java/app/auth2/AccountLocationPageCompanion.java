/*
 * Exposes the shared AccountLocationPageSerializer instance through a serializer() accessor.
 */
package app.auth2;

import kotlinx.serialization.KSerializer;

public final class AccountLocationPageCompanion {
    public final KSerializer serializer() {
        return AccountLocationPageSerializer.INSTANCE;
    }
}
