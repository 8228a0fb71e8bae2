/*
 * Base for subscribable sources. g turns any la.b_2 into a SafeSubscriber, then subscribeSafe
 * calls the subclass's subscribeActual and controls which exception type escapes.
 */
package scheduler;

public abstract class AbstractSubscriber implements la.a_2 {

    public static final int BUFFER_SIZE;

    static {
        // Read once at class load from rx2.buffer-size with a default of 128, and floored at 1, so
        // a setting of 0 or -5 becomes 1.
        BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());
    }

    public abstract void subscribeActual(la.b_2 subscriber);

    @Override // la.a_2
    public final void g(la.b_2 subscriber) {
        if (subscriber instanceof SafeSubscriber) {
            subscribeSafe((SafeSubscriber) subscriber);
        } else {
            subscribeSafe(new U8.a_2(subscriber));
        }
    }

    public final void subscribeSafe(SafeSubscriber subscriber) {
        try {
            try {
                subscribeActual(subscriber);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable error) {
                // Other failures go to D4.r5_2.b and D7.a_2.d, then leave as a
                // NullPointerException with the original as its cause.
                D4.r5_2.b(error);
                D7.a_2.d(error);
                NullPointerException wrapper = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapper.initCause(error);
                throw wrapper;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
