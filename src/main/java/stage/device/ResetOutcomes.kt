package stage.device

/** UnbindRunner's name for the reset failure reason. */
typealias ResetReason = CacheKey

/** The Stage confirmed the authenticated factory reset and the server unbind went through. */
object ResetSucceeded : ResetOutcome
