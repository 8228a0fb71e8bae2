package renletor;

/** The Bluetooth client was already closed. */
public final class ClosedError implements ErrorReason {
    public static final ClosedError INSTANCE = new ClosedError();

    private ClosedError() {
    }

    @Override
    public String toString() {
        return "ClosedError";
    }
}
