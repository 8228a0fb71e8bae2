package result

/** A history or send reply that does not belong to the asking hub, character or request. */
data class AppLogHistoryError(val message: String) : ChatError
