/*
 * Adapts one static function to a one-argument callable: b casts its argument to AttachmentDto and
 * returns what ChatMappingKt.toMediaPart produces for it.
 */
package app.chat;

import chat.AttachmentDto;

/**
 * Function reference to {@code ChatMappingKt.toMediaUiOrNull}.
 */
public final class AttachmentMediaMapper extends p9.h_2 implements o9.c_2 {
    /**
     * Single shared instance; arity 1 matches the single argument b takes.
     */
    public static final AttachmentMediaMapper INSTANCE = new AttachmentMediaMapper(1, ChatMappingKt.class, "toMediaUiOrNull",
            "toMediaUiOrNull(Lio/garritra/stage/domain/chat/AttachmentDto;)Lio/garritra/stage/feature/chat/ChatMediaUi;", 1);

    @Override
    public final Object b(Object obj) {
        // A non-null argument of any other type fails here with ClassCastException.
        AttachmentDto attachmentDto = (AttachmentDto) obj;
        p9.k_2.e(attachmentDto, "p0");
        return ChatMappingKt.toMediaPart(attachmentDto);
    }

    public AttachmentMediaMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
