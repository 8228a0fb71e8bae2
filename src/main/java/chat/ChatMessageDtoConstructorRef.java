/*
 * Function object that turns a ChatMessageDto into a new Persisted. The single CONSTRUCTOR_REF
 * instance is created with arity 1 and names Persisted's one-argument constructor.
 */
package chat;

public final class ChatMessageDtoConstructorRef extends p9.h_2 implements o9.c_2 {
    public static final ChatMessageDtoConstructorRef CONSTRUCTOR_REF = new ChatMessageDtoConstructorRef(1, Persisted.class, "<init>",
            "<init>(Lio/garritra/stage/domain/chat/ChatMessageDto;)V", 0);

    @Override
    public final Object b(Object o) {
        // An argument that is not a ChatMessageDto fails this cast with ClassCastException.
        ChatMessageDto dto = (ChatMessageDto) o;
        p9.k_2.e(dto, "p0");
        return new Persisted(dto);
    }

    public ChatMessageDtoConstructorRef(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
