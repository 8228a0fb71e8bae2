package renletor;

/** Notifications were enabled before the Stage's supported versions were read. */
public final class DescriptorMissingError implements ErrorReason {
    public static final DescriptorMissingError INSTANCE = new DescriptorMissingError();

    private DescriptorMissingError() {
    }

    @Override
    public String toString() {
        return "DescriptorMissingError";
    }
}
