/*
 * Returns the single shared StageMessageAcceptedSerializer instance for StageMessageAccepted.
 */
package chat;

import kotlinx.serialization.KSerializer;

public final class StageMessageAcceptedCompanion {
    public final KSerializer serializer() {
        return StageMessageAcceptedSerializer.INSTANCE;
    }
}
