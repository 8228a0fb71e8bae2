/*
 * Adds one throwable as suppressed to another, by a direct call or a reflective Method, and
 * rethrows any failure unwrapped.
 */
package app.ui;

import java.lang.reflect.Method;

public abstract class ThrowableUtils {
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            p9.k_2.e(th, "<this>");
            p9.k_2.e(th2, "exception");
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // the same object is skipped.
            if (th != th2) {
                Integer num = j9.a_2.a;
                // A null j9.a_2.a or a value of 19 or more takes the direct call; otherwise
                // i9.a_2.a is invoked if it is not null.
                if (num == null || num.intValue() >= 19) {
                    th.addSuppressed(th2);
                } else {
                    Method method = i9.a_2.a;
                    if (method != null) {
                        method.invoke(th, th2);
                    }
                }
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
