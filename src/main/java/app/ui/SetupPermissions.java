package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The permissions SetupScreensKt.ScanEffect asks for: the Wi-Fi SSID needs fine location on every
 * version, and from API 31 the Bluetooth scan and connect permissions are asked for as well.
 */
public final class SetupPermissions {
    private SetupPermissions() {
    }

    public static List<String> forSdk(int sdk) {
        return sdk >= 31
                ? Arrays.asList("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                        "android.permission.ACCESS_FINE_LOCATION")
                : Arrays.asList("android.permission.ACCESS_FINE_LOCATION");
    }
}
