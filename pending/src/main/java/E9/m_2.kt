package E9

import app.session2.ConnectionSupervisor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import result.Success

/**
 * DebouncedSync's collector: registers a settled (session key, devices) pair with the server once,
 * while the pair's session is still the current one, for the session generation it was taken in.
 */
class m_2(
    private val owner: ConnectionSupervisor,
    private val session: Ref.ObjectRef<Any?>,
    private val watchdogActive: Ref.ObjectRef<Any?>,
    private val sessionVersion: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (key, devices) = value as Pair<*, *>
        if (key != session.element) return
        val generation = owner.sessionProvider.invoke()
        // The same list in the same session generation is registered once.
        if (devices == watchdogActive.element && generation == sessionVersion.element) return
        if (owner.repository.registerDevices(devices as List<*>) is Success) {
            watchdogActive.element = devices
            sessionVersion.element = generation
        }
    }
}
