// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under its obfuscated name.
package E4;

public final class H_2 {
    private H_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
