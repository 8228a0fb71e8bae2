package app.setup;

/** The settings screen's ExitRequested event; one instance, compared by identity. */
public final class ExitRequested implements SettingsEvent {
    public static final ExitRequested INSTANCE = new ExitRequested();

    private ExitRequested() {
    }

    @Override
    public String toString() {
        return "ExitRequested";
    }
}
