package result

/** The server refused the session (not signed in or the token is no longer valid). */
object UnauthorizedError : ChatError {
    override fun toString(): String = "UnauthorizedError"
}
