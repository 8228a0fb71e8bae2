/*
 * A Function0 wrapping System.currentTimeMillis, so code such as ChatSession can take its clock as
 * a function. The shared instance returns the current epoch time in milliseconds, boxed as a Long.
 */
package chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis instance = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    
    public CurrentTimeMillis(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
    
    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
