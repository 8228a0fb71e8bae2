package renletor;

/** The app lacks the Bluetooth connect permission. */
public final class NotReadyError implements ErrorReason {
    public static final NotReadyError INSTANCE = new NotReadyError();

    private NotReadyError() {
    }

    @Override
    public String toString() {
        return "NotReadyError";
    }
}
