package D4;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

/**
 * The support screen's Bluetooth check (SupportActionFunction case 1), the same test as
 * DatabaseUtilKt.hasBluetoothPermissions: every scan permission granted (API 31+ the Bluetooth
 * scan and connect permissions, before that fine location) and an adapter that is on.
 */
public final class U6_2 {
    private U6_2() {
    }

    public static Object c(Context context) {
        String[] permissions = Build.VERSION.SDK_INT >= 31
                ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        try {
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != 0) {
                    return false;
                }
            }
            BluetoothManager manager = context.getSystemService(BluetoothManager.class);
            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
            return adapter != null && adapter.isEnabled();
        } catch (SecurityException unused) {
            return false;
        }
    }
}
