package renletor;

/** Bluetooth is off or the device has no adapter. */
public final class BluetoothOff implements ErrorReason {
    public static final BluetoothOff INSTANCE = new BluetoothOff();

    private BluetoothOff() {
    }

    @Override
    public String toString() {
        return "BluetoothOff";
    }
}
