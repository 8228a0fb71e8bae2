package app.auth2

/** No user is signed in. */
object LoggedOut : Result
