/*
 * Returns the shared StageMessageSendRequestSerializer instance for StageMessageSendRequest.
 */
package chat;

import kotlinx.serialization.KSerializer;

public final class StageMessageSendRequestCompanion {
    public final KSerializer serializer() {
        return StageMessageSendRequestSerializer.INSTANCE;
    }
}
