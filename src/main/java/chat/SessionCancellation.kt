package chat

import kotlinx.coroutines.CancellationException

/** Cancels a running session start; endRemote says whether the server-side session is ended too. */
class SessionCancellation(val endRemote: Boolean) : CancellationException("chat session cancelled")
