/*
 * Returns the shared MateVideoDetailSerializer instance used to encode and decode MateVideoDetail.
 */
package app.mate;

import kotlinx.serialization.KSerializer;

public final class MateVideoDetailCompanion {
    public final KSerializer serializer() {
        return MateVideoDetailSerializer.INSTANCE;
    }
}
