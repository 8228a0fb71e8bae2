// Stand-in for the lazily built holder of the Icons.Filled.BluetoothDisabled vector (its cached value) under the code's made-up name.
package app.support;

public final class BluetoothDisabledIcon {
    public static vector.ImageVector cached;

    private BluetoothDisabledIcon() {
    }
}
