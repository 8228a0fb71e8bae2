package app.auth2;

/** The BYOK reset's success: every component went back to the default selection (the plan screen shows its "all" text). */
public final class DefaultSelection implements ByokResultMarker {
    public static final DefaultSelection INSTANCE = new DefaultSelection();

    private DefaultSelection() {
    }
}
