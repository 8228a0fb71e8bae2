package result

/** The request did not finish within its time limit. */
object TimeoutError : ChatError {
    override fun toString(): String = "TimeoutError"
}
