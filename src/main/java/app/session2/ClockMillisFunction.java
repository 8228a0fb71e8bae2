/*
 * Singleton zero-argument function that returns the current wall-clock time in milliseconds, boxed
 * as a Long.
 */
package app.session2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis
public final class ClockMillisFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Reflection metadata for the reference: no parameters, owner System, and descriptor ()J,
     * meaning a method with no arguments that returns long.
     */
    public static final ClockMillisFunction INSTANCE = new ClockMillisFunction(
        0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0
    );

    public ClockMillisFunction(int paramCount, Class<?> cls, String name, String sig, int flags) {
        super(paramCount, cls, name, sig, flags);
    }

    @Override
    public final Long invoke() {
        return System.currentTimeMillis();
    }
}
