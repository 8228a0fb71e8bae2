// Stand-in for the Stage's Bluetooth LE link (RenleTorBleClient's role; no Stage can be had here): a scan finds no Stage.
package renletor

import android.bluetooth.BluetoothGatt
import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RenleTorGattConnection(context: Context, persistent: Boolean) : AutoCloseable {
    val leaseRegistry: LeaseRegistry = LeaseRegistry.INSTANCE
    val lease = ChannelLease(persistent) { close() }
    val stateLock = Any()
    val eventChannel = MutableStateFlow<ConnectionEvent>(LinkIdle.INSTANCE)
    val eventFlow: StateFlow<ConnectionEvent> = eventChannel

    /** Reassembled notification frames from the Stage. */
    val notifications = MutableSharedFlow<ByteArray>(extraBufferCapacity = 16)
    var gatt: BluetoothGatt? = null
    var closed = false

    fun hasConnectPermission(): Boolean = false

    /** The scan ends at once: no Stage answers here. */
    fun startScan(discriminator: Int, timeoutMillis: Long): Boolean {
        if (closed) return false
        eventChannel.value = FailedWithError(DeviceNotFoundError.INSTANCE)
        return true
    }

    fun connectTo(token: String): Boolean = false

    fun postEvent(event: ConnectionEvent) {
        eventChannel.value = event
    }

    /** Writes one frame to the Stage; nothing is written without a link. */
    fun write(packet: ByteArray): Boolean = false

    fun updateLease(held: Boolean): Boolean = !closed

    override fun close() {
        synchronized(stateLock) {
            if (closed) return
            closed = true
        }
        synchronized(leaseRegistry.lock) { leaseRegistry.leases.remove(lease) }
        eventChannel.value = LinkIdle.INSTANCE
    }
}
