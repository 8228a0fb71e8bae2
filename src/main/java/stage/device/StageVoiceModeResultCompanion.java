/*
 * Hands out the shared StageVoiceModeResultSerializer instance for StageVoiceModeResult.
 */
package stage.device;

import kotlinx.serialization.KSerializer;

public final class StageVoiceModeResultCompanion {
    public final KSerializer serializer() {
        return StageVoiceModeResultSerializer.INSTANCE;
    }
}
