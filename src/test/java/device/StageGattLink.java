// Stand-in for the Stage's Bluetooth LE radio under Robolectric: advertises the Stage and serves the RenleTor GATT service on the app's connection, passing frames to a StageDevice.
package device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.UUID;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;
import renletor.RenleTorUuids;

/**
 * The Stage's side of the link. The app reads the version characteristic (…11: "SL", entry size 2,
 * version 1.0), answers on …12, writes frames in chunks to …13 and gets the Stage's replies as
 * notifications on …14, chunked to the negotiated MTU. A frame is complete when its 4-byte header's
 * length has arrived. Replies are posted to the main looper.
 */
public final class StageGattLink {
    /**
     * The standard Client Characteristic Configuration descriptor, which is written to switch
     * notifications on for the replies characteristic.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private final StageDevice stage;
    private final int discriminator;
    /**
     * Collects written chunks until a whole frame has arrived.
     */
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * 23 is the default BLE ATT MTU, used until onMtuChanged reports a negotiated value.
     */
    private int mtu = 23;

    public StageGattLink(StageDevice stage, int discriminator) {
        this.stage = stage;
        this.discriminator = discriminator;
    }

    /** What a scan sees of the Stage: RenleTor service data (discriminator, version 1, commissionable) and its 8-byte tag. */
    public ScanResult scanResult(BluetoothDevice device) {
        // The low 12 bits carry the discriminator and bit 12 the version, so discriminator 0xABC
        // gives 0x1ABC. Any higher discriminator bits are dropped.
        int header = (discriminator & 0xfff) | (1 << 12);
        // The 2 header bytes and an 8-byte tag fill the 10 bytes. A longer tag makes put throw
        // BufferOverflowException.
        byte[] data = ByteBuffer.allocate(10).order(ByteOrder.LITTLE_ENDIAN).putShort((short) header).put(stage.advertisementTag()).array();
        UUID service = RenleTorUuids.serviceUuid;
        ByteBuffer record = ByteBuffer.allocate(2 + 16 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        // This is one advertising structure: a length byte counting type, UUID and data, then type
        // 0x21 for service data with a 128-bit UUID. The UUID is written least-significant half
        // first, in little-endian order.
        record.put((byte) (1 + 16 + data.length)).put((byte) 0x21)
                .putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits()).put(data);
        return new ScanResult(device, ScanRecord.parseFromBytes(record.array()), -50, System.nanoTime());
    }

    /** Serves the RenleTor service on the app's connection and connects it. */
    public void attach(BluetoothGatt gatt) {
        // The shadow is what lets services be added and callbacks be injected on a real
        // BluetoothGatt object.
        ShadowBluetoothGatt shadow = Shadow.extract(gatt);
        BluetoothGattService service = new BluetoothGattService(RenleTorUuids.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic version = new BluetoothGattCharacteristic(RenleTorUuids.firstCharacteristicUuid,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        version.setValue(new byte[]{'S', 'L', 0, 2, 1, 0});
        BluetoothGattCharacteristic answer = new BluetoothGattCharacteristic(RenleTorUuids.secondCharacteristicUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic frames = new BluetoothGattCharacteristic(RenleTorUuids.thirdCharacteristicUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic replies = new BluetoothGattCharacteristic(RenleTorUuids.fourthCharacteristicUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE,
                BluetoothGattCharacteristic.PERMISSION_READ);
        replies.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        for (BluetoothGattCharacteristic characteristic : new BluetoothGattCharacteristic[]{version, answer, frames, replies}) {
            service.addCharacteristic(characteristic);
            shadow.allowCharacteristicNotification(characteristic);
        }
        shadow.addDiscoverableService(service);
        // The app's own callback is kept and wrapped. Every event is forwarded to it, and the
        // wrapper adds MTU tracking and frame handling on writes.
        BluetoothGattCallback app = shadow.getGattCallback();
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int newMtu, int status) {
                // The MTU is recorded before forwarding, so replies sent after this change use the
                // new size.
                mtu = newMtu;
                app.onMtuChanged(g, newMtu, status);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
                app.onCharacteristicRead(g, c, value, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                app.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                // Only writes to the frames characteristic are handled. The chunk is read back
                // from the characteristic's value and processed before the app learns the write
                // completed.
                if (c.getUuid().equals(RenleTorUuids.thirdCharacteristicUuid)) {
                    take(g, replies, app, c.getValue());
                }
                app.onCharacteristicWrite(g, c, status);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
                app.onCharacteristicChanged(g, c, value);
            }
        });
        // Connecting last means the service and the wrapping callback are in place before the app
        // sees the connection and starts discovery.
        shadow.notifyConnection(gatt.getDevice().getAddress());
    }

    /**
     * Appends a chunk and, once a full frame is buffered, passes it to the Stage and sends any
     * reply back as notifications. Only one frame is handled per chunk, so a second complete frame
     * already in the buffer waits for the next write.
     */
    private void take(BluetoothGatt gatt, BluetoothGattCharacteristic replies, BluetoothGattCallback app, byte[] chunk) {
        incoming.write(chunk, 0, chunk.length);
        byte[] buffered = incoming.toByteArray();
        if (buffered.length < 4) {
            return;
        }
        // Bytes 2 and 3 hold the body length, big-endian. For example, 0x01 0x02 means 258 bytes,
        // so the whole frame is 262 bytes with the header.
        int size = 4 + (((buffered[2] & 255) << 8) | (buffered[3] & 255));
        if (buffered.length < size) {
            return;
        }
        incoming.reset();
        // Bytes past this frame are kept as the start of the next one.
        incoming.write(buffered, size, buffered.length - size);
        byte[] reply = stage.receive(Arrays.copyOf(buffered, size));
        // A null reply means the Stage has nothing to send back.
        if (reply == null) {
            return;
        }
        // The notification payload is the MTU minus 3 ATT header bytes, held between 20 and 512.
        // At MTU 23 that gives 20, and at 247 it gives 244.
        int piece = Math.max(20, Math.min(512, mtu - 3));
        for (int offset = 0; offset < reply.length; offset += piece) {
            byte[] part = Arrays.copyOfRange(reply, offset, Math.min(reply.length, offset + piece));
            // Each piece is posted separately, so the app gets them in order on the main looper
            // after this write callback has returned.
            main.post(() -> {
                // The characteristic's value is kept in step with the bytes passed to the
                // callback.
                replies.setValue(part);
                app.onCharacteristicChanged(gatt, replies, part);
            });
        }
    }
}
