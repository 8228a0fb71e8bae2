/*
 * Returns the one shared ByokAgoraAccountProfileSerializer, so every caller uses the same
 * descriptor.
 */
package app.auth2;

import kotlinx.serialization.KSerializer;

public final class ByokAgoraAccountProfileCompanion {
    public final KSerializer serializer() {
        return ByokAgoraAccountProfileSerializer.INSTANCE;
    }
}
