/*
 * Hands out the shared AttachmentDtoSerializer instance for AttachmentDto.
 */
package chat;

public final class AttachmentDtoCompanion {
    public final L9.a_2 serializer() {
        return AttachmentDtoSerializer.INSTANCE;
    }
}
