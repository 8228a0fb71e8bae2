package app.rtm2

suspend fun RtmClientSession.waitForConnection() {

        // Suspends while connection status emits; each value goes through ChunkCollector.
        this.client.connectionStatus.collect(ChunkCollector())
    }
