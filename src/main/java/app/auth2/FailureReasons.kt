package app.auth2

/** The server could not be reached (unknown host, refused connection). */
object NetworkError : FailureReason

/** The request timed out. */
object TimeoutError : FailureReason

/** The session ended (expired or replaced) before the reply could be used. */
object SuccessNoData : FailureReason

/** The session or environment changed while the request waited its turn. */
object StaleSession : FailureReason

/** Checks an address against the app's email pattern. */
object EmailValidator {
    @JvmStatic
    fun isValid(email: String): Boolean = GraphemeClusters.emailRegex.matches(email)
}

/** No user is logged in. */
object NotLoggedIn : FailureReason

/** The BYOK target (session, hub or revocation marker) changed while the operation ran. */
object ByokTargetChanged : FailureReason

/** A failure of none of the other kinds; the screens show their generic text for it. */
object OtherFailure : FailureReason
