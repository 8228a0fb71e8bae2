/*
 * Each create() call returns a new ChatHistoryPagingState built from ShareState.INSTANCE, b9.v_2.V
 * and the literal 20.
 */
package chat;

public final class ChatPagingFactory {

    public static ChatHistoryPagingState create() {
        return new ChatHistoryPagingState(ShareState.INSTANCE, b9.v_2.V, 20);
    }
}
