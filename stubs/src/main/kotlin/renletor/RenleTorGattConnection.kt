// Stand-in for the Stage's Bluetooth LE link (RenleTorBleClient's role; no radio here): the Stages in range are device.StageDevice objects.
package renletor

import android.bluetooth.BluetoothGatt
import android.content.Context
import device.StageDevice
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
    private var found: StageDevice? = null
    private var peer: StageDevice? = null

    fun hasConnectPermission(): Boolean = false

    /** Looks for a Stage in range advertising the discriminator; none in range ends the scan as not found. */
    fun startScan(discriminator: Int, timeoutMillis: Long): Boolean {
        if (closed) return false
        val stage = StageDevice.inRange.firstOrNull { it.discriminator == discriminator }
        found = stage
        eventChannel.value = if (stage == null) {
            FailedWithError(DeviceNotFoundError.INSTANCE)
        } else {
            CandidateAvailable(RenleTorBleCandidate(stage.address, -50,
                RenleTorAdvertisement(stage.advertisementTag(), discriminator, 0, stage.commissioningState == 0)))
        }
        return true
    }

    /** The Stage pushes its frames here while this link is the one connected to it. */
    private val pushed = java.util.function.Consumer<ByteArray> { notifications.tryEmit(it) }

    fun connectTo(token: String): Boolean {
        val stage = found?.takeIf { it.address == token && it in StageDevice.inRange } ?: return false
        peer = stage
        stage.link = pushed
        eventChannel.value = RenleTorReady(247, RenleTorSupportedVersion(1, 0))
        return true
    }

    fun postEvent(event: ConnectionEvent) {
        eventChannel.value = event
    }

    /** Writes one frame to the Stage; its reply, if any, arrives on notifications. */
    fun write(packet: ByteArray): Boolean {
        val stage = peer ?: return false
        if (closed || eventChannel.value !is RenleTorReady) return false
        synchronized(stage) { stage.receive(packet) }?.let { notifications.tryEmit(it) }
        return true
    }

    fun updateLease(held: Boolean): Boolean = !closed

    override fun close() {
        synchronized(stateLock) {
            if (closed) return
            closed = true
        }
        peer?.let { if (it.link === pushed) it.link = null }
        peer = null
        synchronized(leaseRegistry.lock) { leaseRegistry.leases.remove(lease) }
        eventChannel.value = LinkIdle.INSTANCE
    }
}
