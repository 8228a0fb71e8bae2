package app.ecosystem.ha;

/** The Pending step status under the name the step actions read. */
public final class PendingStatus {
    public static final Pending INSTANCE = Pending.INSTANCE;

    private PendingStatus() {
    }
}
