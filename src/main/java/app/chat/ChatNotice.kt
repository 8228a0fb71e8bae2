package app.chat

/** A notice the chat view model shows through showError (ChatUiState.transientHud). */
interface ChatNotice : BigIntegerCompat {
    /** A connect request came too soon after the previous one. */
    object ConnectThrottled : ChatNotice

    /** The character is away from its device. */
    object CharacterAway : ChatNotice

    /** The session is busy. */
    object SessionBusy : ChatNotice

    /** The session status is being checked. */
    object StatusCheck : ChatNotice
}

/** The server answered code 1412. */
object Code1412Notice : ChatNotice

/** The server answered code 1700. */
object Code1700Notice : ChatNotice

/** An error without a message of its own. */
object GenericNotice : ChatNotice

/** The agent status poller has a notice pending. */
object AgentStatusNotice : ChatNotice

/** What the chat view model's event channel carries to the screen. */
enum class ChatErrorKind { NO_ACTIVE_CHARACTER, REPLY_POLL_TIMED_OUT, MESSAGE_SEND_FAILED }

/** A real-time session problem shown as a notice. */
interface RtcError : ChatNotice {
    /** The remote agent did not join the session in time. */
    object AgentOfflineError : RtcError

    /** The session's network step failed. */
    object NetworkError : RtcError
}

/** Muting the microphone while the agent is offline failed. */
object SendWifiContinuation : ChatNotice
