package app.errors;

/** The device has no network. */
public final class Offline implements LoadError {
    public static final Offline INSTANCE = new Offline();

    private Offline() {
    }
}
