// Stand-in for kotlin.jvm.internal.Intrinsics' lateinit check under a made-up name: failUninitialized throws UninitializedPropertyAccessException.
package app.runtime;

public final class Checks {
    public static void failUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
