package renletor;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.ParcelUuid;
import app.root.AppBroadcastReceiver;
import app.session2.ActionRunnable;
import app.settings.AuthActionFunction;
import chunking.Chunker;
import framing.FrameReassembler;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import registry.DeviceRegistry;

/**
 * The app's Bluetooth LE client for one Stage: scans for the RenleTor service with the wanted
 * discriminator, keeps the GATT link and its four characteristics, reads the Stage's supported
 * versions, writes frames in MTU-sized chunks and hands reassembled notification frames on as
 * packets. GattCallbackHandler and RenleTorScanCallback feed it the platform callbacks; link
 * events go to eventChannel, packets and scan candidates to packetChannel.
 */
public final class RenleTorBleClient {
    public final Context context;
    public final BluetoothManager bluetoothManager;
    public final LeaseRegistry leaseRegistry = LeaseRegistry.INSTANCE;
    public final ChannelLease lease;
    public final F9.c_2 scope;
    public final Object stateLock = new Object();
    public final FrameReassembler frameReassembler = new FrameReassembler(2);
    public final DeviceRegistry deviceRegistry = new DeviceRegistry(3);
    public final D9.q0_2 eventChannel = D9.r_2.b(LinkIdle.INSTANCE);
    public final D9.Z_2 eventFlow = new D9.Z_2(eventChannel);
    public final D9.d0_2 packetChannel = D9.r_2.a(0, 16, null);
    public final LinkedHashSet<Integer> seenDiscriminators = new LinkedHashSet<>();
    public boolean closed;
    public A9.s0_2 scanJob;
    public A9.s0_2 connectJob;
    public Integer targetDiscriminator;
    public boolean scanning;
    public int scanResultCount;
    public int renleTorResultCount;
    public BluetoothGatt gatt;
    public int mtu = 23;
    public RenleTorSupportedVersion peerParams;
    public boolean servicesRequested;
    public BluetoothGattCharacteristic txCharacteristic;
    public BluetoothGattCharacteristic rxCharacteristic;
    public BluetoothGattCharacteristic writeCharacteristic;
    public BluetoothGattCharacteristic indicateCharacteristic;
    public ArrayDeque<byte[]> pendingChunks = new ArrayDeque<>();
    public CompletableDeferred<Object> writeJob;
    /** A frame's chunks and the deferred its write completes. */
    public record QueuedWrite(List<byte[]> chunks, CompletableDeferred<Object> result) {
    }

    /** Frames waiting behind the write in flight; writes run one at a time. */
    public final ArrayDeque<QueuedWrite> queuedWrites = new ArrayDeque<>();
    public final RenleTorScanCallback scanCallback = new RenleTorScanCallback(this);
    public final GattCallbackHandler gattCallback = new GattCallbackHandler(this);
    public final AppBroadcastReceiver stateReceiver = new AppBroadcastReceiver(2, this);

    /** A persistent client keeps its link against a later non-persistent one for the same Stage. */
    public RenleTorBleClient(Context context, boolean persistent) {
        this.context = context.getApplicationContext();
        Object manager = this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothManager = manager instanceof BluetoothManager ? (BluetoothManager) manager : null;
        // Releasing the lease closes this client.
        this.lease = new ChannelLease(persistent, new AuthActionFunction(0, this, RenleTorBleClient.class, "close", "close()V", 0, 22));
        this.scope = new F9.c_2(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(stateReceiver, filter, 2);
        } else {
            this.context.registerReceiver(stateReceiver, filter);
        }
    }

    /** Callbacks from a gatt that was replaced or closed are dropped. */
    public static boolean isCurrentGatt(RenleTorBleClient client, BluetoothGatt candidate) {
        synchronized (client.stateLock) {
            return !client.closed && candidate == client.gatt;
        }
    }

    /** A notification on the fourth characteristic: its bytes go to the frame reassembler. */
    public static void handleNotification(RenleTorBleClient client, BluetoothGattCharacteristic characteristic, byte[] value) {
        if (!RenleTorUuids.fourthCharacteristicUuid.equals(characteristic.getUuid())) {
            return;
        }
        List<byte[]> packets;
        try {
            // The reassembler gets its own copy, so later changes to the caller's array can't alter it.
            packets = client.frameReassembler.feed(value.clone());
        } catch (RuntimeException malformed) {
            // The partial frame is dropped, so the next notification starts a fresh one.
            client.frameReassembler.buffer = new byte[0];
            client.frameReassembler.count = 0;
            client.frameReassembler.frameSize = 0;
            client.postEvent(OperationFailed.INSTANCE);
            return;
        }
        for (byte[] packet : packets) {
            client.packetChannel.q(new PacketReceived(packet.clone()));
        }
    }

    /**
     * The handshake read of the first characteristic: 'S' 'L', an entry size of 2 at index 3, then
     * whole (major, minor) entries. The first entry is written back on the second characteristic.
     */
    public static void handleHandshakeRead(RenleTorBleClient client, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        if (!RenleTorUuids.firstCharacteristicUuid.equals(characteristic.getUuid())) {
            return;
        }
        if (status != BluetoothGatt.GATT_SUCCESS) {
            client.postEvent(new GattFailed(status));
            return;
        }
        int remaining = value.length - 4;
        boolean valid = value.length >= 6 && value[0] == 'S' && value[1] == 'L' && (value[3] & 0xff) == 2 && remaining % 2 == 0;
        if (!valid) {
            client.postEvent(OperationFailed.INSTANCE);
            return;
        }
        RenleTorSupportedVersion supported = new RenleTorSupportedVersion(value[4] & 0xff, value[5] & 0xff);
        // Kept even if the second characteristic turns out to be missing.
        client.peerParams = supported;
        BluetoothGattCharacteristic rx = client.rxCharacteristic;
        if (rx == null) {
            client.postEvent(new CharacteristicMissing(RenleTorUuids.secondCharacteristicUuid));
            return;
        }
        byte[] response = {(byte) supported.major, (byte) supported.minor};
        Object started = client.leaseRegistry.runIfLeased(client.lease, new ActionRunnable(client, gatt, rx, response, 8));
        if (!Boolean.TRUE.equals(started)) {
            client.postEvent(OperationFailed.INSTANCE);
        }
    }

    /**
     * An advertisement: its service data holds a little-endian header (low 12 bits discriminator,
     * next 3 bits version, top bit clear while commissionable) and, from byte 2, an 8-byte tag.
     */
    public static void handleScanResult(RenleTorBleClient client, ScanResult result) {
        if (client.closed || !client.hasScanPermission()) {
            return;
        }
        client.scanResultCount++;
        ScanRecord record = result.getScanRecord();
        byte[] serviceData = record == null ? null : record.getServiceData(new ParcelUuid(RenleTorUuids.serviceUuid));
        if (serviceData == null || serviceData.length < 2) {
            return;
        }
        int header = (serviceData[0] & 0xff) | ((serviceData[1] & 0xff) << 8);
        RenleTorAdvertisement advertisement = new RenleTorAdvertisement(
                serviceData.length >= 10 ? Arrays.copyOfRange(serviceData, 2, 10) : null,
                header & 0xfff,
                (header >>> 12) & 7,
                (header & 0x8000) == 0);
        client.renleTorResultCount++;
        int discriminator = header & 0xfff;
        client.seenDiscriminators.add(discriminator);
        String token;
        synchronized (client.stateLock) {
            token = client.deviceRegistry.register(result.getDevice().getAddress(), result.getDevice());
        }
        RenleTorBleCandidate candidate = new RenleTorBleCandidate(token, result.getRssi(), advertisement);
        client.packetChannel.q(new CandidateFound(candidate));
        Integer target = client.targetDiscriminator;
        if (target != null && target == discriminator) {
            // Scanning stops before the match is published, so later advertisements don't publish again.
            client.stopScan();
            client.eventChannel.i(new CandidateAvailable(candidate));
        }
    }

    /**
     * Scans for the Stage advertising discriminator; after timeoutMillis without it the scan stops
     * with DeviceNotFoundError. False when the scan could not start.
     */
    public boolean startScan(int discriminator, long timeoutMillis) {
        if (closed) {
            postEvent(ClosedError.INSTANCE);
            return false;
        }
        if (!hasScanPermission()) {
            postEvent(NotReadyError.INSTANCE);
            return false;
        }
        BluetoothAdapter adapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
        BluetoothLeScanner scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            postEvent(BluetoothOff.INSTANCE);
            return false;
        }
        stopScan();
        synchronized (stateLock) {
            targetDiscriminator = discriminator;
            seenDiscriminators.clear();
            scanResultCount = 0;
            renleTorResultCount = 0;
            scanning = true;
        }
        ScanFilter filter = new ScanFilter.Builder().setServiceData(new ParcelUuid(RenleTorUuids.serviceUuid), new byte[0]).build();
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        scanner.startScan(Collections.singletonList(filter), settings, scanCallback);
        DelayedAction timeout = new DelayedAction(timeoutMillis, () -> {
            if (scanning) {
                stopScan();
                postEvent(DeviceNotFoundError.INSTANCE);
            }
            return Unit.INSTANCE;
        });
        scanJob = A9.D_2.w(scope, null, null, (Function2<Object, Object, Object>) (scopeArg, continuation) -> timeout.invoke((Continuation) continuation), 3);
        return true;
    }

    /** A link failure; after close only ClosedError still reaches the events. */
    public void postEvent(ErrorReason error) {
        if (closed && error != ClosedError.INSTANCE) {
            return;
        }
        eventChannel.i(new FailedWithError(error));
    }

    public boolean hasConnectPermission() {
        return Build.VERSION.SDK_INT < 31
                || context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasScanPermission() {
        if (Build.VERSION.SDK_INT >= 31) {
            return context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
        }
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Forgets the session's link state; the gatt, pending writes and scanning are left to the caller. */
    public void resetSession() {
        A9.s0_2 job = connectJob;
        if (job != null) {
            job.b(null);
        }
        connectJob = null;
        frameReassembler.buffer = new byte[0];
        frameReassembler.count = 0;
        frameReassembler.frameSize = 0;
        // 23 is the default ATT MTU before any exchange.
        mtu = 23;
        peerParams = null;
        servicesRequested = false;
        txCharacteristic = null;
        rxCharacteristic = null;
        writeCharacteristic = null;
        indicateCharacteristic = null;
    }

    public void stopScan() {
        A9.s0_2 job = scanJob;
        if (job != null) {
            job.b(null);
        }
        scanJob = null;
        boolean wasScanning;
        synchronized (stateLock) {
            wasScanning = scanning;
            scanning = false;
        }
        if (wasScanning && hasScanPermission()) {
            BluetoothAdapter adapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
            BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
            if (scanner != null) {
                scanner.stopScan(scanCallback);
            }
        }
    }

    /** Starts a chunked write of frame; the outcome completes the returned deferred. */
    public CompletableDeferred<Object> write(byte[] frame) {
        CompletableDeferred<Object> result = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        if (closed) {
            result.complete(new ErrorEvent(ClosedError.INSTANCE));
            return result;
        }
        if (!hasConnectPermission()) {
            result.complete(new ErrorEvent(NotReadyError.INSTANCE));
            return result;
        }
        if (!(eventFlow.V.getValue() instanceof RenleTorReady) || frame.length == 0) {
            result.complete(new ErrorEvent(OperationFailed.INSTANCE));
            return result;
        }
        // Chunks follow the MTU less the 3-byte ATT header, kept within 20..512.
        int chunkSize = Math.max(20, Math.min(512, mtu - 3));
        List<byte[]> chunks = Chunker.split(chunkSize, frame);
        synchronized (stateLock) {
            if (writeJob != null) {
                // A write is in flight: this frame waits its turn and starts when that one completes.
                queuedWrites.addLast(new QueuedWrite(chunks, result));
                return result;
            }
            pendingChunks = new ArrayDeque<>(chunks);
            writeJob = result;
        }
        writeNextChunk();
        return result;
    }

    /** Starts the next chunk; with none left the pending write completes with SendSucceeded. */
    public void writeNextChunk() {
        byte[] chunk;
        synchronized (stateLock) {
            chunk = pendingChunks.pollFirst();
        }
        if (chunk == null) {
            failPendingWrites(SendSucceeded.INSTANCE);
            return;
        }
        BluetoothGatt current;
        synchronized (stateLock) {
            current = gatt;
        }
        BluetoothGattCharacteristic characteristic = writeCharacteristic;
        if (current != null && characteristic != null
                && Boolean.TRUE.equals(leaseRegistry.runIfLeased(lease, new ActionRunnable(this, current, characteristic, chunk, 8)))) {
            return;
        }
        // A chunk that can't be started fails the whole write and drops the rest.
        failPendingWrites(new ErrorEvent(WriteFailedError.INSTANCE));
    }

    /**
     * Completes the pending write (at most once) with result and drops its remaining chunks; the
     * next queued frame then starts, or after close every queued frame gets the same result.
     */
    public void failPendingWrites(Object result) {
        CompletableDeferred<Object> pending;
        QueuedWrite next = null;
        ArrayDeque<QueuedWrite> dropped = null;
        synchronized (stateLock) {
            pendingChunks.clear();
            pending = writeJob;
            writeJob = null;
            if (closed) {
                dropped = new ArrayDeque<>(queuedWrites);
                queuedWrites.clear();
            } else {
                next = queuedWrites.pollFirst();
                if (next != null) {
                    pendingChunks = new ArrayDeque<>(next.chunks());
                    writeJob = next.result();
                }
            }
        }
        if (pending != null) {
            pending.complete(result);
        }
        if (dropped != null) {
            for (QueuedWrite waiting : dropped) {
                waiting.result().complete(result);
            }
        }
        if (next != null) {
            writeNextChunk();
        }
    }

    /** Asks for the services once per session, for the current gatt only. */
    public void discoverServices(BluetoothGatt callbackGatt) {
        synchronized (stateLock) {
            if (closed || callbackGatt != gatt || servicesRequested) {
                return;
            }
            servicesRequested = true;
        }
        A9.s0_2 job = connectJob;
        if (job != null) {
            job.b(null);
        }
        connectJob = null;
        if (!hasConnectPermission() || !callbackGatt.discoverServices()) {
            postEvent(OperationFailed.INSTANCE);
        }
    }

    public void disconnectGatt() {
        BluetoothGatt current;
        synchronized (stateLock) {
            current = gatt;
            // Cleared under the lock, so isCurrentGatt rejects the old object's callbacks.
            gatt = null;
        }
        if (current == null) {
            return;
        }
        if (hasConnectPermission()) {
            current.disconnect();
        }
        current.close();
    }

    public void close() {
        // Unregistering twice would throw.
        if (closed) {
            return;
        }
        closed = true;
        context.unregisterReceiver(stateReceiver);
        stopScan();
        failPendingWrites(new ErrorEvent(ClosedError.INSTANCE));
        disconnectGatt();
        resetSession();
        eventChannel.i(LinkIdle.INSTANCE);
        CoroutineScopeKt.cancel(scope, null);
        synchronized (leaseRegistry.lock) {
            leaseRegistry.leases.remove(lease);
        }
    }
}
