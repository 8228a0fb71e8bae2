/*
 * Hands out ProtocolMode's serializer by reading ProtocolMode.cachedSerializer and casting it.
 */
package renletor;

import kotlinx.serialization.KSerializer;

public final class ProtocolModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ProtocolMode.cachedSerializer.getValue();
    }
}
