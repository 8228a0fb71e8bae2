package app.ui2;

/** The detail screen's event that resets its session (ShareEventCoroutine resets the view model and calls onDone). */
public final class ResetSessionEvent implements CacheEntry {
    public static final ResetSessionEvent INSTANCE = new ResetSessionEvent();

    private ResetSessionEvent() {
    }
}
