package app.ui2

class OfficialCharacterCheckJob(
    private val owner: RoleDetailViewModel,
    private val expectedId: Long
) {
    suspend operator fun invoke() {
        // The toast is sent only if the resource generation still equals expectedId.
        if (owner.resourceGenerationProvider() != expectedId) return
        owner.events.send(ShowToast(SendWifiContinuation.NO_OFFICIAL_CHARACTER))
    }
}
