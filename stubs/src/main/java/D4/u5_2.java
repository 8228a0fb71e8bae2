// Stand-in for androidx.core.util.Preconditions (checkNotNull, checkArgument) under its obfuscated name.
package D4;

import androidx.core.util.Preconditions;

public final class u5_2 {
    private u5_2() {
    }

    public static <T> T d(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void e(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
