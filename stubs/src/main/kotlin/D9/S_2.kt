// Stand-in for kotlinx.coroutines.flow's inlined filter/map flows, merged by R8 under one obfuscated name; kind picks the call site's transform.
package D9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import renletor.PacketReceived

class S_2(@JvmField val upstream: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        // filterIsInstance<PacketReceived>() over the BLE link's packet channel
        25 -> upstream.collect { if (it is PacketReceived) collector.emit(it) }
        // map { it.packet }
        26 -> upstream.collect { collector.emit((it as PacketReceived).packet) }
        // 19: the conversation settings over the user preferences (nothing collects it); values pass as they are
        else -> upstream.collect(collector)
    }
}
