// Stand-in for the equality check Kotlin's == compiles to (Intrinsics.areEqual) under an obfuscated name.
package D4;

public final class M6_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
