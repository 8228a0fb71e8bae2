/*
 * A shared no-argument function object whose a() returns System.currentTimeMillis() boxed as a
 * Long, so the clock can be passed around as a value.
 */
package app.session2;

public final class TimeSource extends p9.h_2 implements o9.a_2 {

    public static final TimeSource INSTANCE = new TimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public TimeSource(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
