package app.errors;

/** The server could not be reached or did not answer in time. */
public final class Unreachable implements LoadError {
    public static final Unreachable INSTANCE = new Unreachable();

    private Unreachable() {
    }
}
