/*
 * Function reference that returns System.currentTimeMillis boxed as a Long so it fits Function0's
 * Object result; ARITY holds 0.
 */
package app.rtm2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final int ARITY;

    static {
        ARITY = 0;
        new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /**
     * Arguments go straight to FunctionReferenceImpl: arity, declaring class, method name, JVM
     * signature and flags.
     */
    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
