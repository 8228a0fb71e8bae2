package app.rtm2

import kotlinx.coroutines.CoroutineScope

suspend fun RtmClientSession.waitForConnection() {

        // Suspends while connection status emits; each value goes through ChunkCollector.
        this.client.connectionState.collect(ChunkCollector())
    }

/** RtmClientSession launches waitForConnection as a coroutine block (the completion is unused). */
class WaitForConnection(private val session: RtmClientSession, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.waitForConnection()
}
