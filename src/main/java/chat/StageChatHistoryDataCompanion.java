/*
 * Gives access to the shared StageChatHistoryData serializer instance.
 */
package chat;

import kotlinx.serialization.KSerializer;

public final class StageChatHistoryDataCompanion {
    public final KSerializer serializer() {
        return StageChatHistoryDataSerializer.INSTANCE;
    }
}
