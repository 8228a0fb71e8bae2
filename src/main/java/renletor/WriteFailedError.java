package renletor;

/** A GATT write or subscription could not be started. */
public final class WriteFailedError implements ErrorReason {
    public static final WriteFailedError INSTANCE = new WriteFailedError();

    private WriteFailedError() {
    }

    @Override
    public String toString() {
        return "WriteFailedError";
    }
}
