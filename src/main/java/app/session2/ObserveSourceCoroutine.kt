package app.session2

import kotlinx.coroutines.CoroutineScope
import sessions.config.FunctionReferenceAdapter

/** SyncDependencies' device-event observer: each realtime device event from the hub is applied to the state cache (StateRepository.apply). */
internal class ObserveSourceCoroutine(private val dependencies: SyncDependencies, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dependencies.source.flow.collect(FunctionReferenceAdapter(3, dependencies.store))
    }
}
