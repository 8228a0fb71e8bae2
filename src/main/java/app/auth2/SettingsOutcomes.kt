package app.auth2

/** What the account holds after a settings change: [user] is the account's app language tag. */
class Operation(@JvmField val user: String?)

/** A failure with no more specific reason; the same outcome as [UnknownOutcome]. */
typealias GenericFailure = UnknownOutcome
