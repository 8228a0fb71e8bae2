/*
 * Exposes the shared ByokProfileDeliverySerializer instance through a serializer() accessor.
 */
package app.auth2;

import kotlinx.serialization.KSerializer;

public final class ByokProfileDeliveryCompanion {
    public final KSerializer serializer() {
        return ByokProfileDeliverySerializer.INSTANCE;
    }
}
