// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name.
package p9;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    protected k_2() {
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** compare */
    public static int f(int thisVal, int anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }

    /** throwUninitializedPropertyAccessException */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
