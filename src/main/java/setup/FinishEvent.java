package setup;

/** The set-up flow's event that it is finished. */
public final class FinishEvent {
    public static final FinishEvent instance = new FinishEvent();

    private FinishEvent() {
    }
}
