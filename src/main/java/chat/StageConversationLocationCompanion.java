/*
 * Exposes the shared StageConversationLocationSerializer instance.
 */
package chat;

import kotlinx.serialization.KSerializer;

public final class StageConversationLocationCompanion {
    public final KSerializer serializer() {
        return StageConversationLocationSerializer.INSTANCE;
    }
}
