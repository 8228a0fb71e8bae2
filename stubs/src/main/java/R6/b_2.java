// Stand-in for the HiveMQ MQTT client's Checks and StringUtil (merged) under its obfuscated name.
package R6;

import com.hivemq.client.internal.util.Checks;
import com.hivemq.client.internal.util.StringUtil;

public final class b_2 {
    private b_2() {
    }

    /** Checks.notEmpty */
    public static String g(String string, String name) {
        return Checks.notEmpty(string, name);
    }

    /** Checks.notNull */
    public static <T> T j(T object, String name) {
        return Checks.notNull(object, name);
    }

    /** Checks.unsignedShort */
    public static int m(int value, String name) {
        return Checks.unsignedShort(value, name);
    }

    /** Checks.unsignedInt for the session expiry interval */
    public static long l(long value) {
        return Checks.unsignedInt(value, "Session expiry interval");
    }

    /** Checks.notImplemented */
    public static <S, T extends S> T h(S object, Class<T> type, String name) {
        return Checks.notImplemented(object, type, name);
    }

    /** Checks.notImplemented */
    public static <S, T extends S> T i(S object, Class<T> type, String name) {
        return Checks.notImplemented(object, type, name);
    }

    /** StringUtil.prepend(", ", attributes) */
    public static String k(String attributes) {
        return StringUtil.prepend(", ", attributes);
    }
}
