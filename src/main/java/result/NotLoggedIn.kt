package result

/** No logged-in session, so the request was not sent. */
object NotLoggedIn : ChatError
