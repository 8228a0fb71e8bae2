package app.session2

/** Runs one API operation for [key], selected by [kind]. */
internal class ResourceCleanupTask(
    private val kind: Int, // 0 = Firmware, else Hub State
    private val owner: ApiHolder,
    private val key: String,
) {

    /**
     * Calls the API operation selected by [kind].
     *
     * @return The value returned by that operation.
     */
    suspend fun run(): Any? = when (this.kind) {
        // Kind 0 selects firmware; every other value, negatives included, selects hub state.
        0 -> this.owner.api.getLatestFirmware(this.key)
        else -> this.owner.api.getHubState(this.key)
    }
}
