package app.setup

/** Collects [stateFlowWrapper] for good, handing each value to [monitor] with [sessionKey]. */
private suspend fun ProvisioningSession.stageSend(monitor: SessionMonitor, sessionKey: String): Nothing {
    // The emitted value is ignored; each emission only triggers a send.
    stateFlowWrapper.collect { monitor.sendText(sessionKey) }
}

/** ConnectCoroutine's sender for a registered session, built as the compiled lambda was (with a completion). */
class StageSendCoroutine(
    private val session: ProvisioningSession,
    private val monitor: SessionMonitor,
    private val sessionKey: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(session: ProvisioningSession, monitor: SessionMonitor, sessionKey: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(session, monitor, sessionKey)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = session.stageSend(monitor, sessionKey)
}
