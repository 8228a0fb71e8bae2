// Stand-in for kotlin.io.CloseableKt (closeFinally) under its obfuscated name.
package D4;

public final class a0_2 {
    private a0_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
