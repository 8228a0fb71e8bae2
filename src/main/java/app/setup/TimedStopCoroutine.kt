package app.setup

import kotlin.coroutines.Continuation

/** Stops commissioning for [nonce]. */
private suspend fun ProvisioningSession.timedStop(nonce: Long) {
    // Forwards nonce unchanged and adds no timing or checks of its own.
    stopCommissioning(nonce)
}

/** The exit-confirmed action's task, built as the compiled lambda was (with a completion). */
class TimedStopCoroutine(private val session: ProvisioningSession) : suspend (Long) -> Unit {
    constructor(session: ProvisioningSession, completion: Continuation<*>?) : this(session)

    override suspend fun invoke(nonce: Long) = session.timedStop(nonce)
}
