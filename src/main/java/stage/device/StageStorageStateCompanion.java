/*
 * Hands out the shared StageStorageStateSerializer instance for StageStorageState.
 */
package stage.device;

import kotlinx.serialization.KSerializer;

public final class StageStorageStateCompanion {
    public final KSerializer serializer() {
        return StageStorageStateSerializer.INSTANCE;
    }
}
