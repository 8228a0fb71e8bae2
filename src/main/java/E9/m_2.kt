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
    /** DebouncedSync's watchdogActive holder: the list last registered. */
    private val registeredDevices: Ref.ObjectRef<Any?>,
    /** DebouncedSync's sessionVersion holder: the session generation it was registered in. */
    private val registeredGeneration: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (key, devices) = value as Pair<*, *>
        if (key != session.element) return
        val generation = owner.sessionProvider.invoke()
        // The same list in the same session generation is registered once.
        if (devices == registeredDevices.element && generation == registeredGeneration.element) return
        if (owner.repository.registerDevices(devices as List<*>) is Success) {
            registeredDevices.element = devices
            registeredGeneration.element = generation
        }
    }
}
