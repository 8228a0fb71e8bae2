package chat;

/** Phase of the chat history paging: the first page not asked for yet, a page loading, or ready with a cursor. */
public interface ChatStateMarker {
}
