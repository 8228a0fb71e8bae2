package app.setup;

/** The settings screen's ConfirmRequested event; one instance, compared by identity. */
public final class ConfirmRequested implements SettingsEvent {
    public static final ConfirmRequested INSTANCE = new ConfirmRequested();

    private ConfirmRequested() {
    }

    @Override
    public String toString() {
        return "ConfirmRequested";
    }
}
