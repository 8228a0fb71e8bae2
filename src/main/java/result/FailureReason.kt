package result

/** Why a call's result was dropped rather than applied. */
sealed interface FailureReason : ChatError {
    /** The session generation moved on while the call ran. */
    data object NotCurrent : FailureReason
}
