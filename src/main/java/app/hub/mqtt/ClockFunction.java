/*
 * Function0 reference to System.currentTimeMillis, shared as the single CLOCK instance, for code
 * that takes the current time as a function.
 */
package app.hub.mqtt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClockFunction extends FunctionReferenceImpl implements Function0 {
    public static final ClockFunction CLOCK = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // The primitive millis are boxed into a Long because invoke returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
