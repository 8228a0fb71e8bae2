package app.rtm2

import kotlinx.coroutines.CoroutineScope

suspend fun RtmClientSession.refreshCaptureJob() {

        // Each session the RTM channel joins goes on to this session's shared events.
        listener.connectionState.collect { sharedEvents.emit(it) }
    }

/** RtmClientSession launches refreshCaptureJob as a coroutine block (the completion is unused). */
class RefreshCaptureJob(private val session: RtmClientSession, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.refreshCaptureJob()
}
