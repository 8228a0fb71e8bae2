/*
 * A shared no-argument function object whose invoke reads System.currentTimeMillis.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The descriptor currentTimeMillis()J names the static method that takes no arguments and
     * returns long.
     */
    public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(
        0,
        System.class,
        "currentTimeMillis",
        "currentTimeMillis()J",
        0
    );

    @Override
    public final Object invoke() {
        // The long comes back boxed as a Long through the Object return type.
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisReference(int type, Class owner, String name, String descriptor, int flags) {
        super(type, owner, name, descriptor, flags);
    }
}
