/*
 * Exposes the shared StagePrivacyStateSerializer for encoding and decoding StagePrivacyState
 * values.
 */
package stage.device;

import kotlinx.serialization.KSerializer;

public final class StagePrivacyStateCompanion {
    public final KSerializer serializer() {
        return StagePrivacyStateSerializer.INSTANCE;
    }
}
