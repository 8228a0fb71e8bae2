package renletor;

/** A GATT operation could not be started, or a frame from the Stage was malformed. */
public final class OperationFailed implements ErrorReason {
    public static final OperationFailed INSTANCE = new OperationFailed();

    private OperationFailed() {
    }

    @Override
    public String toString() {
        return "OperationFailed";
    }
}
