package app.client

import app.rtm.RtmOperations

/** One logged-in real-time messaging client: the operations it offers. */
class ClientHandle(val operations: RtmOperations)
