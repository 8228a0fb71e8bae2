/*
 * For each hub id the store's command reader emits, fetches that hub's full state from the Stage
 * API and writes it into the store; a failed fetch is skipped and collection goes on.
 */
package app.session2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import stage.device.StageDeviceState

/** SyncDependencies' sync-request observer: a hub whose events left a gap gets its full state fetched and stored. */
internal class ObserveStageCoroutine(private val dependencies: SyncDependencies, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dependencies.store.commandReader.collect { hubId ->
            val envelope = try {
                dependencies.stageGateway.api.getHubState(hubId as String)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the collector still stops it; any other failure
                // becomes null.
                throw e
            } catch (e: Exception) {
                null
            }
            // Only a successful envelope whose data is a StageDeviceState gets stored.
            val state = envelope?.takeIf { it.success == true }?.data as? StageDeviceState
            if (state != null) dependencies.store.updateState(state)
        }
    }
}
