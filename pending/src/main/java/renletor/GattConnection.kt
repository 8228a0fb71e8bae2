/*
 * Manages one BLE link to a peripheral: scanning for advertisements that carry this service's
 * data, tracking the current BluetoothGatt, checking a version handshake, reassembling
 * notification bytes into packets and sending writes in MTU-sized chunks. The handle methods take
 * raw scan results, characteristic values and discovery triggers, and report through two streams:
 * eventFlow holds the latest connection state, and packetFlow carries scan candidates and received
 * packets. Shared mutable state (gatt, the scanning flag, the chunk queue and the pending write)
 * is guarded by stateLock, while the mutex lets only one write run at a time. Every GATT write
 * goes through the lease registry using this connection's lease; close removes that lease and
 * tears down the rest in a fixed order.
 */
package renletor

import app.session2.ActionRunnable
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.ParcelUuid
import chunking.Chunker
import devices.DeviceRegistry
import app.diagnostics.AppLog
import framing.FrameReassembler
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import receivers.StateReceiver
import java.util.ArrayDeque
import java.util.LinkedHashSet

class GattConnection(
    context: Context,
    coroutineService: Boolean,
) : AutoCloseable {
    private val leaseRegistry = LeaseRegistry
    /**
     * The lease is given this object's close as a callback; setLeaseEnabled and every GATT write
     * depend on it staying registered.
     */
    private val lease = ChannelLease(coroutineService, ::close)
    private val context = context.applicationContext
    private val bluetoothManager =
        this.context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val stateLock = Any()
    private val mutex = Mutex()
    private val frameReassembler = FrameReassembler(2)
    private val deviceRegistry = DeviceRegistry(3)
    private val eventChannel = MutableStateFlow<ConnectionEvent>(IdleEvent)
    val eventFlow = eventChannel.asStateFlow()
    /**
     * With no replay, tryEmit drops a value when nobody is collecting, and also drops it when a
     * subscriber falls behind by more than 16 items.
     */
    private val packetChannel = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val packetFlow = D9.S_2(D9.S_2(packetChannel.asSharedFlow(), 25), 26)
    private val seenDiscriminators = LinkedHashSet<Int>()
    /**
     * Set once by close and never cleared, so a closed connection stays closed.
     */
    private var closed = false
    private var scanJob: Job? = null
    private var connectJob: Job? = null
    private var targetDiscriminator: Int? = null
    private var scanning = false
    private var scanResultCount = 0
    private var renleTorResultCount = 0
    private var gatt: BluetoothGatt? = null
    /**
     * 23 is the default BLE ATT MTU; write derives its chunk size from this value.
     */
    private var mtu = 23
    private var peerParams: SupportedVersion? = null
    private var servicesRequested = false
    private var rxCharacteristic: BluetoothGattCharacteristic? = null
    private var txCharacteristic: BluetoothGattCharacteristic? = null
    private var writeCharacteristic: BluetoothGattCharacteristic? = null
    private var indicateCharacteristic: BluetoothGattCharacteristic? = null
    private var pendingChunks = ArrayDeque<ByteArray>()
    private var writeJob: CompletableDeferred<SendResult>? = null

    private val scanCallback = RenleTorScanCallback(this)

    private val gattCallback = RenleTorGattCallback(this)

    private val stateReceiver = StateReceiver(2, this)

    init {
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(stateReceiver, filter, 2)
        } else {
            this.context.registerReceiver(stateReceiver, filter)
        }
    }

    internal fun handleCharacteristic(
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
    ) {
        // Only notifications on the fourth characteristic are reassembled; every other
        // characteristic is ignored.
        if (characteristic.uuid != RenleTorUuids.fourthCharacteristicUuid) return
        AppLog.logVerbose("BLE notification bytes=${value.size}", "RenleTor")
        val frames = runCatching { frameReassembler.feed(value.copyOf()) }
        frames.onSuccess { packets ->
            for (packet in packets) {
                AppLog.logVerbose(
                    "BLE packet protocol=${packet.getOrNull(0)} message=${packet.getOrNull(1)} bytes=${packet.size}",
                    "RenleTor",
                )
                packetChannel.tryEmit(PacketReceived(packet.copyOf()))
            }
        }
        // A failed feed leaves the reassembler holding partial data, so it is emptied to make the
        // next notification start a fresh frame.
        if (frames.exceptionOrNull() != null) {
            frameReassembler.buffer = ByteArray(0)
            frameReassembler.count = 0
            frameReassembler.frameSize = 0
            send(OperationFailed)
        }
    }

    internal fun handleHandshakeRead(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
        status: Int,
    ) {
        if (characteristic.uuid != RenleTorUuids.firstCharacteristicUuid) return
        if (status != BluetoothGatt.GATT_SUCCESS) {
            send(GattStatusError(status))
            return
        }
        // Handshake: bytes 'S' 'L', entry size 2 at index 3, then a non-empty payload of whole entries
        val payloadSize =
            if (value.size >= 4 && value[0] == 83.toByte() && value[1] == 76.toByte()) {
                val entrySize = value[3].toInt() and 0xff
                val remaining = value.size - 4
                if (entrySize == 2 && remaining > 0 && remaining % entrySize == 0) remaining else null
            } else {
                null
            }
        val supported =
            if (payloadSize != null && payloadSize >= 2) {
                SupportedVersion(value[4].toInt() and 0xff, value[5].toInt() and 0xff)
            } else {
                null
            }
        if (supported == null) {
            send(InvalidHandshake)
            return
        }
        // peerParams is stored before rxCharacteristic is checked, so it stays set even when the
        // reply cannot be sent.
        peerParams = supported
        val rx = rxCharacteristic
        if (rx == null) {
            send(MissingCharacteristic(RenleTorUuids.secondCharacteristicUuid))
            return
        }
        require(supported.version in 0..255 && supported.minimum in 0..255)
        val response = byteArrayOf(supported.version.toByte(), supported.minimum.toByte())
        // The two-byte reply is started through the lease registry; a null, false or non-Boolean
        // result is reported as OperationFailed.
        val started = leaseRegistry.use(lease, ActionRunnable(this, gatt, rx, response, 8)) as Boolean?
        if (started != true) send(OperationFailed)
    }

    internal fun handleScanResult(result: ScanResult) {
        // Results that arrive after close or without scan permission are not counted.
        if (closed || !hasScanPermission()) return
        scanResultCount++
        val serviceData =
            result.scanRecord
                ?.getServiceData(ParcelUuid(RenleTorUuids.serviceUuid))
                ?: return
        // Service data shorter than the two header bytes is dropped without counting as a
        // RenleTor result.
        if (serviceData.size < 2) return
        // Little-endian header: low 12 bits discriminator, next 3 bits version, top bit clear when commissionable
        val header = (serviceData[0].toInt() and 0xff) or ((serviceData[1].toInt() and 0xff) shl 8)
        val data =
            RenleTorAdvertisement(
                if (serviceData.size >= 10) serviceData.copyOfRange(2, 10) else null,
                header and 0xfff,
                (header ushr 12) and 7,
                (header and 0x8000) == 0,
            )
        renleTorResultCount++
        if (seenDiscriminators.add(data.discriminator)) {
            val match = targetDiscriminator == data.discriminator
            AppLog.logVerbose(
                "RenleTor advertisement targetMatch=$match targetDiscriminator=$targetDiscriminator discriminator=${data.discriminator} version=${data.version} commissionable=${data.commissionable}",
                "RenleTor",
            )
        }
        val address = result.device.address
        val registered =
            synchronized(stateLock) {
                deviceRegistry.register(address!!, result.device)
            }
        val candidate =
            RenleTorBleCandidate(registered, result.rssi, data)
        packetChannel.tryEmit(CandidateFound(candidate))
        // While targetDiscriminator is null this never matches, so scanning continues and only
        // CandidateFound packets are emitted.
        if (targetDiscriminator == data.discriminator) {
            stopScan()
            eventChannel.value = CandidateAvailable(candidate)
        }
    }

    internal fun isCurrentGatt(candidate: BluetoothGatt): Boolean =
        synchronized(stateLock) { !closed && candidate === gatt }

    /**
     * After close only Closed is still published; any other error is dropped.
     */
    fun send(error: ConnectionError) {
        if (closed && error != Closed) return
        eventChannel.value = ConnectingEvent(error)
    }

    /**
     * Below Android 12 no runtime connect permission exists, so this is always true there.
     */
    fun hasConnectPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) ==
            PackageManager.PERMISSION_GRANTED

    fun hasScanPermission(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) ==
                PackageManager.PERMISSION_GRANTED
        } else {
            context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        }

    /**
     * Clears only per-connection state; the gatt handle and pending writes are left alone, which
     * is why close and the write timeout call disconnectGatt and failPendingWrites first.
     */
    fun resetSession() {
        connectJob?.cancel()
        connectJob = null
        frameReassembler.buffer = ByteArray(0)
        frameReassembler.count = 0
        frameReassembler.frameSize = 0
        mtu = 23
        peerParams = null
        servicesRequested = false
        rxCharacteristic = null
        txCharacteristic = null
        writeCharacteristic = null
        indicateCharacteristic = null
    }

    /**
     * Returns false once close has removed the lease from the registry, and the flag is then left
     * unchanged.
     */
    fun setLeaseEnabled(enabled: Boolean): Boolean =
        synchronized(leaseRegistry.lock) {
            if (!leaseRegistry.leases.containsKey(lease)) {
                false
            } else {
                lease.enabled = enabled
                true
            }
        }

    fun stopScan() {
        scanJob?.cancel()
        scanJob = null
        val shouldStop =
            synchronized(stateLock) {
                val current = scanning
                scanning = false
                current
            }
        if (shouldStop && hasScanPermission()) {
            AppLog.logVerbose("Scan stopped results=$scanResultCount renleTorResults=$renleTorResultCount", "RenleTor")
            bluetoothManager?.adapter?.bluetoothLeScanner?.stopScan(scanCallback)
        }
    }

    suspend fun write(bytes: ByteArray, timeoutMillis: Long): SendResult =
        mutex.withLock {
            if (closed) return@withLock SendFailed(Closed)
            if (!hasConnectPermission()) return@withLock SendFailed(PermissionDenied)
            if (eventFlow.value !is ReadyEvent) return@withLock SendFailed(NotConnected)
            if (bytes.isEmpty()) return@withLock SendFailed(OperationFailed)
            val result = CompletableDeferred<SendResult>()
            // Chunk size follows the MTU minus 3, kept within 20..512
            val chunkSize = (mtu - 3).coerceIn(20, 512)
            synchronized(stateLock) {
                pendingChunks = ArrayDeque(Chunker.split(chunkSize, bytes))
                writeJob = result
            }
            // This starts the first chunk; the deferred is completed only by failPendingWrites,
            // either when the queue runs empty or on a failure.
            writeNextChunk()
            withTimeoutOrNull(timeoutMillis) { result.await() }
                ?: SendFailed(TimedOut).also {
                    failPendingWrites(it)
                    disconnectGatt()
                    resetSession()
                    send(TimedOut)
                }
        }

    fun writeNextChunk() {
        val chunk =
            synchronized(stateLock) {
                if (pendingChunks.isEmpty()) null else pendingChunks.removeFirst()
            }
        // An empty queue means every chunk has been started, so the pending write completes as
        // SendSucceeded.
        if (chunk == null) {
            failPendingWrites(SendSucceeded)
            return
        }
        val currentGatt = synchronized(stateLock) { gatt }
        val characteristic = writeCharacteristic
        if (currentGatt != null && characteristic != null) {
            val started =
                leaseRegistry.use(lease, ActionRunnable(this, currentGatt, characteristic, chunk, 8)) as Boolean?
            if (started == true) return
        }
        // Reached when there is no gatt, no write characteristic, or the registry did not start
        // the write; this also clears the remaining chunks.
        failPendingWrites(SendFailed(OperationFailed))
    }

    override fun close() {
        // The guard makes close idempotent; a second unregisterReceiver call on the same receiver
        // would throw.
        if (closed) return
        // Set before the teardown so that send calls made during it publish nothing except Closed.
        closed = true
        context.unregisterReceiver(stateReceiver)
        stopScan()
        failPendingWrites(SendFailed(Closed))
        disconnectGatt()
        resetSession()
        eventChannel.value = IdleEvent
        scope.cancel()
        synchronized(leaseRegistry.lock) { leaseRegistry.leases.remove(lease) }
    }

    fun handleDiscover(gatt: BluetoothGatt) {
        val shouldDiscover =
            synchronized(stateLock) {
                // Only the first trigger for the current gatt in each session proceeds;
                // resetSession clears servicesRequested so the next session can discover again.
                if (closed || gatt !== this.gatt || servicesRequested) return@synchronized false
                servicesRequested = true
                true
            }
        if (!shouldDiscover) return
        connectJob?.cancel()
        connectJob = null
        eventChannel.value = ServicesReadyEvent
        // A false return means discovery was not started, so no services callback will follow.
        if (!gatt.discoverServices()) send(OperationFailed)
    }

    fun disconnectGatt() {
        val currentGatt: BluetoothGatt =
            synchronized(stateLock) {
                // The handle is taken and cleared under the lock, so only one caller ever
                // disconnects and closes a given gatt.
                gatt.also { gatt = null }
            } ?: return
        // close runs even without connect permission, so the platform resources are always
        // released.
        if (hasConnectPermission()) currentGatt.disconnect()
        currentGatt.close()
    }

    fun failPendingWrites(result: SendResult) {
        val pending =
            synchronized(stateLock) {
                pendingChunks.clear()
                writeJob.also { writeJob = null }
            }
        // Completion happens outside the lock; a second call finds writeJob null and does nothing.
        pending?.complete(result)
    }
}
