package chat

/** Where history paging stands for the open character. */
sealed class HistoryCursor {
    /** Nothing loaded yet: the first page is asked for as page 1. */
    object Start : HistoryCursor()

    /** The conversation was reset: the first page is asked for as page 0. */
    object Reset : HistoryCursor()

    /** More pages wait behind [cursor]. */
    data class Next(val cursor: String) : HistoryCursor()

    /** A request for [page] at [cursor] is in flight. */
    data class Loading(val page: Int, val cursor: String?) : HistoryCursor()

    /** Every page has been read. */
    object End : HistoryCursor()
}

/** The history read so far, newest message first, and where the next page starts. */
data class HistoryPaging(
    val cursor: HistoryCursor,
    val messagesNewestFirst: List<ChatMessageDto>,
    val pageSize: Int,
)

/** One page request: the page number, its size (null: 20) and the server's cursor. */
data class HistoryRequest(
    val page: Int?,
    val size: Int?,
    val cursor: String?,
)

/** The state paging starts from, before anything is loaded. */
fun initialHistoryPaging(): HistoryPaging = HistoryPaging(HistoryCursor.Start, emptyList(), 20)

/** One page of history as the repository hands it over. */
class ChatHistoryPage(
    messages: List<ChatMessageDto>,
    limit: Int,
    val hasMore: Boolean,
    val nextCursor: String?,
) {
    val items: List<ChatMessageDto> = messages
    val pageSize: Int? = limit
}
