// Stand-in for the API 33 BluetoothGatt write helper (an Api33Impl-style class) under its obfuscated name.
package F2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class E_2 {
    /** writeCharacteristic with the default write type (2), as the pre-33 branch sets it; returns the status code. */
    public static int b(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        return gatt.writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }
}
