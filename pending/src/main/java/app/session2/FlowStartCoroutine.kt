package app.session2

// Collects the shared relay events; this never completes on its own.
internal suspend fun OtaForegroundRecovery.startFlow() {
    // Events are handled one at a time, in arrival order.
    relaySource.events.collect { event ->
        onRelayEvent(event)
    }
}
