package app.auth2;

/**
 * Gives every caller the one shared serializer instance.
 */
public final class ByokConfigRequestCompanion {
    public final L9.a_2 serializer() {
        return ByokConfigRequestSerializer.INSTANCE;
    }

}
