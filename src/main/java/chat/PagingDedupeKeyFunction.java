/*
 * Function object bound to ChatStateUtils.pagingDedupeKey that maps a ChatMessageDto to a string
 * key.
 */
package chat;

public final class PagingDedupeKeyFunction extends p9.h_2 implements o9.c_2 {
    public static final PagingDedupeKeyFunction INSTANCE = new PagingDedupeKeyFunction(1, ChatStateUtils.class, "pagingDedupeKey", "pagingDedupeKey(Lio/garritra/stage/domain/chat/ChatMessageDto;)Ljava/lang/String;", 1);

    public PagingDedupeKeyFunction(int i, Class p1, String str, String str2, int i2) {
        super(i, p1, str, str2, i2);
    }

    @Override
    public final Object b(Object o) {
        ChatMessageDto p0 = (ChatMessageDto) o;
        p9.k_2.e(p0, "p0");
        String id = p0.id;
        // A blank id is treated like a missing one
        if (id != null && !x9.n_2.D(id)) {
            // The "id:" and "fallback:" prefixes keep an id key from matching a turn-key fallback
            // with the same text; for example, id "42" gives "id:42".
            return "id:".concat(id);
        }
        return "fallback:" + p0.turnKey();
    }
}
