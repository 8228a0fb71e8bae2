package renletor;

/** No Stage with the wanted discriminator was found (or its token is unknown). */
public final class DeviceNotFoundError implements ErrorReason {
    public static final DeviceNotFoundError INSTANCE = new DeviceNotFoundError();

    private DeviceNotFoundError() {
    }

    @Override
    public String toString() {
        return "DeviceNotFoundError";
    }
}
