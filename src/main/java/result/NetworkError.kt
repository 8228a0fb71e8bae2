package result

/** The server could not be reached (no route to the host, connection refused). */
object NetworkError : ChatError {
    override fun toString(): String = "NetworkError"
}
