package renletor;

/** The Stage does not offer the RenleTor GATT service. */
public final class ServiceNotFoundError implements ErrorReason {
    public static final ServiceNotFoundError INSTANCE = new ServiceNotFoundError();

    private ServiceNotFoundError() {
    }

    @Override
    public String toString() {
        return "ServiceNotFoundError";
    }
}
