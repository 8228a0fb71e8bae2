package app.assets;

/** The downloads were sent to the Stages; the screen tells the user and moves on to the chat. */
public final class JsonNumberTypeAdapter implements MqttSession {
    public static final JsonNumberTypeAdapter INSTANCE = new JsonNumberTypeAdapter();

    private JsonNumberTypeAdapter() {
    }

    @Override
    public String toString() {
        return "JsonNumberTypeAdapter";
    }
}
