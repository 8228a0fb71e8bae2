/*
 * Returns the shared MateDetailSerializer as the serializer for MateDetail.
 */
package app.mate;

import kotlinx.serialization.KSerializer;

public final class MateDetailCompanion {
    public final KSerializer serializer() {
        return MateDetailSerializer.INSTANCE;
    }
}
