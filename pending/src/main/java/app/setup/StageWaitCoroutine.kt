package app.setup

/** Publishes the latest state from now on; runs for the scope's lifetime. */
private suspend fun StageOtaViewModel.stageWait() {
    // Emitted values are ignored; each emission only triggers publish.
    observerScope.collect { publish() }
}
