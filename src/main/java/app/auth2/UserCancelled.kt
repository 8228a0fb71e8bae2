package app.auth2

/** The user closed the Play purchase sheet without paying. */
object UserCancelled : FailureReason
