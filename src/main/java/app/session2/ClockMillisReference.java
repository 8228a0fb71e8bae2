/*
 * Singleton zero-argument function reference that yields System.currentTimeMillis as a boxed Long,
 * for code that takes a Function0 clock.
 */
package app.session2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis
public final class ClockMillisReference extends FunctionReferenceImpl implements Function0 {
    public static final ClockMillisReference INSTANCE = new ClockMillisReference(
        0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0
    );

    public ClockMillisReference(int arity, Class<?> ownerClass, String methodName, String descriptor, int modifiers) {
        super(arity, ownerClass, methodName, descriptor, modifiers);
    }

    /**
     * Each call reads the clock afresh, so two calls may return different values, and the value
     * can jump if the system clock is changed.
     */
    @Override
    public final Long invoke() {
        return System.currentTimeMillis();
    }
}
