/*
 * Wraps System.currentTimeMillis as a shared no-argument function object; a() returns the current
 * time in milliseconds, boxed as a Long.
 */
package app.mate;

public final class CurrentTimeMillisFunction extends p9.h_2 implements o9.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE;

    static {
        // The signature string currentTimeMillis()J is the JVM descriptor for a no-argument method
        // that returns long.
        CurrentTimeMillisFunction function = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        INSTANCE = function;
    }

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
