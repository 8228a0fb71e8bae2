package app.assets;

/** The character has no usable name, so nothing can be downloaded; the screen is left. */
public final class BlankNameEvent implements MqttSession {
    public static final BlankNameEvent INSTANCE = new BlankNameEvent();

    private BlankNameEvent() {
    }

    @Override
    public String toString() {
        return "BlankNameEvent";
    }
}
