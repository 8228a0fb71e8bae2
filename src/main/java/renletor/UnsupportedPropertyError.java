package renletor;

/** The Stage's indicate characteristic supports neither indications nor notifications. */
public final class UnsupportedPropertyError implements ErrorReason {
    public static final UnsupportedPropertyError INSTANCE = new UnsupportedPropertyError();

    private UnsupportedPropertyError() {
    }

    @Override
    public String toString() {
        return "UnsupportedPropertyError";
    }
}
