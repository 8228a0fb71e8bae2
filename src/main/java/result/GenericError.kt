package result

/** A failure with no more specific reason. */
object GenericError : ChatError {
    override fun toString(): String = "GenericError"
}
