/*
 * Shared function reference that returns System.currentTimeMillis as a boxed Long, through the
 * INSTANCE singleton.
 */
package app.rtm2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisProvider extends FunctionReferenceImpl implements Function0 {
    /**
     * "currentTimeMillis()J" is the JVM descriptor of a no-argument method returning long.
     */
    public static final CurrentTimeMillisProvider INSTANCE = new CurrentTimeMillisProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
