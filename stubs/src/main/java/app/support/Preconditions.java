// Stand-in for androidx.core.util.Preconditions (message first) under a made-up name.
package app.support;

public final class Preconditions {
    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
