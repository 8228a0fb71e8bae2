package app.setup;

/** The settings screen's RefreshRequested event; one instance, compared by identity. */
public final class RefreshRequested implements SettingsEvent {
    public static final RefreshRequested INSTANCE = new RefreshRequested();

    private RefreshRequested() {
    }

    @Override
    public String toString() {
        return "RefreshRequested";
    }
}
