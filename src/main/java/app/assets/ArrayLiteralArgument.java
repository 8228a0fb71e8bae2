package app.assets;

/** The user went back; the screen returns to the character's detail. */
public final class ArrayLiteralArgument implements MqttSession {
    public static final ArrayLiteralArgument INSTANCE = new ArrayLiteralArgument();

    private ArrayLiteralArgument() {
    }

    @Override
    public String toString() {
        return "ArrayLiteralArgument";
    }
}
