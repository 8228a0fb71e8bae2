package app.cache

import app.client.ClientHandle
import app.listener.ClientListener
import app.rtm.BusRtmOperations
import app.rtm.RtmOperations
import io.agora.rtm.internal.RtmClientImpl

/**
 * Makes the real-time messaging client for a session's app and user; like the SDK's create, the
 * new client becomes RtmOperations.client, the one releaseClient ends.
 */
class ClientFactory(@Suppress("UNUSED_PARAMETER") cacheCapacity: Int) {
    fun create(appId: String, userId: String, listener: ClientListener): ClientHandle {
        val client = RtmClientImpl(appId, userId, listener)
        synchronized(RtmOperations::class.java) { RtmOperations.client = client }
        return ClientHandle(BusRtmOperations(client))
    }
}
