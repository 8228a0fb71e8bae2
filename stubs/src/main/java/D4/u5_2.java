// Stand-in for androidx.core.util.Preconditions (checkNotNull, checkArgument) under its obfuscated name; f() is the
// material icon getter Icons.Filled.Warning merged into the same short name.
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

    public static P0.f_2 f() {
        return new P0.f_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
