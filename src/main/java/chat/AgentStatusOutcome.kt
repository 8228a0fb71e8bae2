package chat

/** What a message sent to the character's agent over real-time messaging came to. */
sealed interface AgentStatusOutcome

/** The message was delivered. */
object AttemptOutcome : AgentStatusOutcome

/** The message was not delivered: the messaging failure's code, when it had one, and why. */
data class Failure(val code: Int? = null, val error: String?) : AgentStatusOutcome
