package app.ui2

private suspend fun ResetCacheJob(localStore: ShareSessionViewModel) {
    // Each generation change resets that generation's share panel to hidden and its QR source to
    // the backend.
    localStore.sessionGenerationChanges.collect { local ->
        localStore.stateFor(local).flowIn {
            flowState().copy(
                loading = false,
                visible = false,
                enabled = false,
                shareUrl = "",
                copySucceeded = false,
                qrCodeSource = ShareQrCodeSource.BACKEND,
            )
        }
    }
}
