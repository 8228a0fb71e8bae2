/*
 * Adapts Android GATT callbacks for one RenleTorBleClient and drives its connection setup. A
 * successful connect resets the MTU and service state and asks for a larger MTU. Once the MTU
 * callback arrives, service discovery starts; discovery binds the four expected characteristics
 * and reads the first one. A completed write on the second characteristic subscribes to the
 * fourth, and the client-config descriptor write finishes setup by emitting RenleTorReady. Writes
 * on the third characteristic advance chunked sending, while disconnects clear the shared gatt
 * under the client's stateLock before failing pending writes.
 */
package renletor;

import app.session2.ActionRunnable;
import app.settings.ActionLambda2;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.Iterator;
import java.util.UUID;

/**
 * Forwards GATT callbacks to the owning RenleTorBleClient. Every callback first drops events
 * from a gatt that is no longer the client's current one, so a replaced or closed connection
 * cannot change the live session.
 */
public final class GattCallbackHandler extends BluetoothGattCallback {

    /**
     * Every callback reads and updates this client's fields and events; the handler holds no other
     * state.
     */
    public final RenleTorBleClient connection;

    public GattCallbackHandler(RenleTorBleClient connection) {
        super();
        this.connection = connection;
    }

    /**
     * Older overload that takes the payload from the characteristic's own value, then feeds the
     * same notification path as the overload that receives the bytes directly.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt callbackGatt, BluetoothGattCharacteristic characteristic) {
        Intrinsics.checkNotNullParameter(callbackGatt, "callbackGatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        RenleTorBleClient connection = this.connection;
        if (!RenleTorBleClient.isCurrentGatt(connection, callbackGatt)) {
            return;
        }
        byte[] value = characteristic.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        RenleTorBleClient.handleNotification(connection, characteristic, value);
    }

    /**
     * Both read overloads pass the gatt, bytes and status to handleHandshakeRead, where the read
     * of the first characteristic issued by onServicesDiscovered ends up.
     */
    @Override
    public final void onCharacteristicRead(BluetoothGatt callbackGatt, BluetoothGattCharacteristic characteristic, int status) {
        Intrinsics.checkNotNullParameter(callbackGatt, "callbackGatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        RenleTorBleClient connection = this.connection;
        if (!RenleTorBleClient.isCurrentGatt(connection, callbackGatt)) {
            return;
        }
        byte[] value = characteristic.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        RenleTorBleClient.handleHandshakeRead(connection, callbackGatt, characteristic, value, status);
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt callbackGatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        Intrinsics.checkNotNullParameter(callbackGatt, "callbackGatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        Intrinsics.checkNotNullParameter(value, "value");
        RenleTorBleClient connection = this.connection;
        if (!RenleTorBleClient.isCurrentGatt(connection, callbackGatt)) {
            return;
        }
        RenleTorBleClient.handleNotification(connection, characteristic, value);
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt callbackGatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        Intrinsics.checkNotNullParameter(callbackGatt, "callbackGatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        Intrinsics.checkNotNullParameter(value, "value");
        RenleTorBleClient connection = this.connection;
        if (!RenleTorBleClient.isCurrentGatt(connection, callbackGatt)) {
            return;
        }
        RenleTorBleClient.handleHandshakeRead(connection, callbackGatt, characteristic, value, status);
    }

    /**
     * A write on the second characteristic triggers the subscription to the fourth, and a write on
     * the third is one chunk of outgoing data; writes on any other characteristic are ignored.
     */
    @Override
    public final void onCharacteristicWrite(BluetoothGatt callbackGatt, BluetoothGattCharacteristic characteristic, int status) {
        Intrinsics.checkNotNullParameter(callbackGatt, "callbackGatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        RenleTorBleClient connection = this.connection;
        if (!RenleTorBleClient.isCurrentGatt(connection, callbackGatt)) {
            return;
        }
        UUID uuid = characteristic.getUuid();
        if (Intrinsics.areEqual(uuid, RenleTorUuids.secondCharacteristicUuid)) {
            // A failed write on the second characteristic stops setup with its GATT status before
            // any subscription is attempted.
            if (status != 0) {
                connection.postEvent(new GattFailed(status));
                return;
            }
            if (!connection.hasConnectPermission()) {
                connection.postEvent(NotReadyError.INSTANCE);
                return;
            }
            // The fourth characteristic is bound in onServicesDiscovered; a null here is reported
            // under that characteristic's UUID.
            BluetoothGattCharacteristic indicateCharacteristic = connection.indicateCharacteristic;
            if (indicateCharacteristic == null) {
                connection.postEvent(new CharacteristicMissing(RenleTorUuids.fourthCharacteristicUuid));
                return;
            }
            UUID clientConfigDescriptorUuid = RenleTorUuids.clientConfigDescriptorUuid;
            BluetoothGattDescriptor descriptor = indicateCharacteristic.getDescriptor(clientConfigDescriptorUuid);
            if (descriptor == null) {
                connection.postEvent(new CharacteristicMissing(clientConfigDescriptorUuid));
                return;
            }
            // prefer indications (0x20), fall back to notifications (0x10)
            byte[] enableValue;
            // Example: properties with both 0x20 and 0x10 set choose the indication value, 0x10
            // alone chooses notifications, and neither posts UnsupportedPropertyError without
            // enabling anything locally.
            if ((indicateCharacteristic.getProperties() & 0x20) != 0) {
                enableValue = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
            } else {
                if ((indicateCharacteristic.getProperties() & 0x10) == 0) {
                    connection.postEvent(UnsupportedPropertyError.INSTANCE);
                    return;
                }
                enableValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
            }
            // Local routing is switched on first, so a false return aborts before the remote
            // descriptor is touched.
            boolean setCharacteristicNotification = callbackGatt.setCharacteristicNotification(indicateCharacteristic, true);
            WriteFailedError writeFailed = WriteFailedError.INSTANCE;
            if (!setCharacteristicNotification) {
                connection.postEvent(writeFailed);
                return;
            }
            Intrinsics.checkNotNull(enableValue);
            ActionRunnable action = new ActionRunnable(connection, callbackGatt, descriptor, enableValue, 9);
            // runIfLeased yields the action's Boolean for connection.lease; a null result and a
            // false result both post WriteFailedError.
            Boolean result = (Boolean) connection.leaseRegistry.runIfLeased(connection.lease, action);
            if (result != null ? !result.booleanValue() : true) {
                connection.postEvent(writeFailed);
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(uuid, RenleTorUuids.thirdCharacteristicUuid)) {
            // Status 0 sends the next chunk, so chunks go out one at a time, each only after the
            // previous write is acknowledged; any other status hands the GATT status to
            // failPendingWrites.
            if (status == 0) {
                connection.writeNextChunk();
            } else {
                connection.failPendingWrites(new ErrorEvent(new GattFailed(status)));
            }
        }
    }

    /**
     * Status 0 with newState 2 (connected) is a successful connect, and newState 0 (disconnected)
     * is handled whatever the status; any other state change is acted on only when its status is
     * nonzero.
     */
    @Override
    public final void onConnectionStateChange(BluetoothGatt callbackGatt, int status, int newState) {
        Intrinsics.checkNotNullParameter(callbackGatt, "callbackGatt");
        if (!RenleTorBleClient.isCurrentGatt(this.connection, callbackGatt)) {
            return;
        }
        if (status == 0 && newState == 2) {
            RenleTorBleClient connection = this.connection;
            // The closed flag and gatt identity are checked again under stateLock, so a client
            // closed or switched to another gatt since the earlier check is left untouched.
            // Resetting mtu to 23, the default ATT size, keeps a size negotiated on an earlier
            // link out of RenleTorReady.
            synchronized (connection.stateLock) {
                if (connection.closed || callbackGatt != connection.gatt) {
                    return;
                }
                connection.servicesRequested = false;
                connection.mtu = 23;
            }
            // ConnectingEvent goes out only after the lock is released and the session fields are
            // reset.
            this.connection.eventChannel.i(ConnectingEvent.INSTANCE);
            RenleTorBleClient conn = this.connection;
            A9.s0_2 connectJob = conn.connectJob;
            if (connectJob != null) {
                connectJob.b(null);
            }
            // 517 is the largest MTU Android lets an app request. A false return means no MTU
            // callback is coming, so discovery starts at once; on true, onMtuChanged starts
            // discovery whatever its status.
            if (!callbackGatt.requestMtu(517)) {
                conn.discoverServices(callbackGatt);
                return;
            } else {
                // fall back to service discovery if the MTU callback does not arrive in time
                F9.c_2 scope = conn.scope;
                ActionLambda2 action = new ActionLambda2(conn, 18, callbackGatt);
                // The delayed job is stored in connectJob, where the next successful connect finds
                // it before scheduling its own.
                conn.connectJob = A9.D_2.w(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new DelayedAction(2000L, action).invoke((kotlin.coroutines.Continuation) c), 3);
                return;
            }
        }
        if (newState == 0) {
            // This is read before any cleanup. A status of 0, or a session that had reached
            // ConnectedStatus, yields DisconnectedEvent; a nonzero status during an attempt that
            // never connected yields FailedWithError with that status.
            boolean wasConnected = Intrinsics.areEqual(this.connection.eventFlow.V.getValue(), ConnectedStatus.INSTANCE);
            RenleTorBleClient conn = this.connection;
            synchronized (conn.stateLock) {
                // Clears gatt only while it still points at this callback's gatt, so a newer
                // connection stored meanwhile survives.
                if (callbackGatt == conn.gatt) {
                    conn.gatt = null;
                }
            }
            // close() is called only while hasConnectPermission() holds; otherwise the gatt object
            // is left as is.
            if (this.connection.hasConnectPermission()) {
                callbackGatt.close();
            }
            this.connection.resetSession();
            this.connection.failPendingWrites(new ErrorEvent(new GattFailed(status)));
            RenleTorBleClient conn2 = this.connection;
            // No terminal event is sent once the client itself has been closed.
            if (!conn2.closed) {
                conn2.eventChannel.i(status == 0 || wasConnected ? DisconnectedEvent.INSTANCE : new FailedWithError(new GattFailed(status)));
            }
            return;
        }
        // An error on a state change other than disconnect. Unlike the disconnect path, the gatt
        // is closed before the shared reference is cleared, and the failure goes out through
        // postEvent.
        if (status != 0) {
            if (this.connection.hasConnectPermission()) {
                callbackGatt.close();
            }
            RenleTorBleClient connection = this.connection;
            synchronized (connection.stateLock) {
                if (callbackGatt == connection.gatt) {
                    connection.gatt = null;
                }
            }
            this.connection.resetSession();
            this.connection.failPendingWrites(new ErrorEvent(new GattFailed(status)));
            this.connection.postEvent(new GattFailed(status));
        }
    }

    /**
     * Only a write of the client-config descriptor counts; writes to other descriptors are
     * ignored.
     */
    @Override
    public final void onDescriptorWrite(BluetoothGatt callbackGatt, BluetoothGattDescriptor descriptor, int status) {
        Intrinsics.checkNotNullParameter(callbackGatt, "callbackGatt");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        RenleTorBleClient connection = this.connection;
        if (!RenleTorBleClient.isCurrentGatt(connection, callbackGatt)) {
            return;
        }
        if (!Intrinsics.areEqual(descriptor.getUuid(), RenleTorUuids.clientConfigDescriptorUuid)) {
            return;
        }
        if (status != 0) {
            connection.postEvent(new GattFailed(status));
            return;
        }
        RenleTorSupportedVersion peerParams = connection.peerParams;
        // Readiness needs the peer parameters; without them setup fails here instead of emitting
        // RenleTorReady.
        if (peerParams == null) {
            connection.postEvent(DescriptorMissingError.INSTANCE);
            return;
        }
        // The reported MTU is the size stored by onMtuChanged, or 23 when the request was refused,
        // failed or never answered.
        RenleTorReady ready = new RenleTorReady(connection.mtu, peerParams);
        connection.eventChannel.i(ready);
    }

    @Override
    public final void onMtuChanged(BluetoothGatt callbackGatt, int mtu, int status) {
        Intrinsics.checkNotNullParameter(callbackGatt, "callbackGatt");
        RenleTorBleClient connection = this.connection;
        if (!RenleTorBleClient.isCurrentGatt(connection, callbackGatt)) {
            return;
        }
        // mtu changes only on status 0, but discovery follows either way, so a rejected MTU
        // request still lets setup continue at the current size.
        if (status == 0) {
            connection.mtu = mtu;
        }
        connection.discoverServices(callbackGatt);
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt callbackGatt, int status) {
        Intrinsics.checkNotNullParameter(callbackGatt, "callbackGatt");
        RenleTorBleClient connection = this.connection;
        if (!RenleTorBleClient.isCurrentGatt(connection, callbackGatt)) {
            return;
        }
        if (status != 0) {
            connection.postEvent(new GattFailed(status));
            return;
        }
        // A discovered database without the service UUID stops setup with ServiceNotFoundError.
        BluetoothGattService service = callbackGatt.getService(RenleTorUuids.serviceUuid);
        if (service == null) {
            connection.postEvent(ServiceNotFoundError.INSTANCE);
            return;
        }
        // Each expected UUID is paired with the characteristic just stored on the client; all four
        // client fields are assigned even when some lookups return null.
        a9.k_2[] pairs = new a9.k_2[4];
        UUID firstCharacteristicUuid = RenleTorUuids.firstCharacteristicUuid;
        connection.txCharacteristic = service.getCharacteristic(firstCharacteristicUuid);
        UUID secondCharacteristicUuid = RenleTorUuids.secondCharacteristicUuid;
        connection.rxCharacteristic = service.getCharacteristic(secondCharacteristicUuid);
        UUID thirdCharacteristicUuid = RenleTorUuids.thirdCharacteristicUuid;
        connection.writeCharacteristic = service.getCharacteristic(thirdCharacteristicUuid);
        UUID fourthCharacteristicUuid = RenleTorUuids.fourthCharacteristicUuid;
        BluetoothGattCharacteristic indicateCharacteristic = connection.indicateCharacteristic = service.getCharacteristic(fourthCharacteristicUuid);
        BluetoothGattCharacteristic txCharacteristic = connection.txCharacteristic;
        pairs[0] = new a9.k_2(firstCharacteristicUuid, txCharacteristic);
        BluetoothGattCharacteristic rxCharacteristic = connection.rxCharacteristic;
        pairs[1] = new a9.k_2(secondCharacteristicUuid, rxCharacteristic);
        BluetoothGattCharacteristic writeCharacteristic = connection.writeCharacteristic;
        pairs[2] = new a9.k_2(thirdCharacteristicUuid, writeCharacteristic);
        pairs[3] = new a9.k_2(fourthCharacteristicUuid, indicateCharacteristic);
        Iterator iterator = b9.o_2.h(pairs).iterator();
        Boolean readResult;
        Object found;
        // find the first expected characteristic that the service lacks
        while (true) {
            boolean hasNext = iterator.hasNext();
            readResult = null;
            if (!hasNext) {
                found = null;
                break;
            }
            Object next = iterator.next();
            if (((a9.k_2) next).W == null) {
                found = next;
                break;
            }
        }
        // The first absent entry in list order wins: with the second and fourth both missing, only
        // the second UUID is posted, and setup stops before ServicesReadyEvent.
        a9.k_2 missing = (a9.k_2) found;
        UUID uuid = null;
        if (missing != null) {
            uuid = (UUID) missing.V;
        }
        if (uuid != null) {
            connection.postEvent(new CharacteristicMissing(uuid));
            return;
        }
        // ServicesReadyEvent is emitted before the read, so listeners see it even when the read
        // below fails.
        connection.eventChannel.i(ServicesReadyEvent.INSTANCE);
        BluetoothGattCharacteristic txCharacteristicRead = connection.txCharacteristic;
        Intrinsics.checkNotNull(txCharacteristicRead);
        LeaseRegistry registry = connection.leaseRegistry;
        ChannelLease channelLease = connection.lease;
        registry.getClass();
        Intrinsics.checkNotNullParameter(channelLease, "lease");
        boolean leased = false;
        // The read of the first characteristic is issued while holding registry.lock, and only if
        // connection.lease is still registered; a closed client or a missing connect permission
        // counts as a read returning false.
        synchronized (registry.lock) {
            boolean containsKey = registry.leases.containsKey(channelLease);
            leased = false;
            if (containsKey) {
                readResult = Boolean.valueOf(connection.closed || !connection.hasConnectPermission() ? false : callbackGatt.readCharacteristic(txCharacteristicRead));
            }
        }
        // readResult stays null when the lease is not registered, and leased stays false, so that
        // case posts WriteFailedError just like a read that returned false.
        if (readResult != null ? !readResult.booleanValue() : !leased) {
            connection.postEvent(WriteFailedError.INSTANCE);
        }
    }
}
