package result

/**
 * The reply belongs to another character, hub or session than the one that asked (the server's
 * code 200000, or the session moved on while the request ran).
 */
object MateMismatch : ChatError
