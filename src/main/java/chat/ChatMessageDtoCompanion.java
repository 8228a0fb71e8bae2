/*
 * serializer() returns the shared ChatMessageDtoSerializer.INSTANCE instead of a new one.
 */
package chat;

public final class ChatMessageDtoCompanion {
    public final L9.a_2 serializer() {
        return ChatMessageDtoSerializer.INSTANCE;
    }
}
