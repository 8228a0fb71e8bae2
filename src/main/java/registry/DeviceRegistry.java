package registry;

import android.bluetooth.BluetoothDevice;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The Bluetooth devices a scan found, by the token a candidate carries (the device address),
 * keeping the most recently seen ones up to the capacity.
 */
public final class DeviceRegistry {
    public final int capacity;
    public final LinkedHashMap<String, BluetoothDevice> devicesByToken = new LinkedHashMap<>();

    public DeviceRegistry(int capacity) {
        this.capacity = capacity;
    }

    /** Records the device seen at address and returns the token to connect to it by. */
    public String register(String address, BluetoothDevice device) {
        devicesByToken.remove(address);
        devicesByToken.put(address, device);
        Iterator<String> oldest = devicesByToken.keySet().iterator();
        while (devicesByToken.size() > capacity) {
            oldest.next();
            oldest.remove();
        }
        return address;
    }
}
