// Stand-in for kotlin.ExceptionsKt (addSuppressed) under its obfuscated name.
package E4;

public final class F_2 {
    private F_2() {
    }

    public static void a(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
