// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the code's made-up name; callers name it several ways.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String get(int id, Composer composer) { return stringResource(id, composer); }

    public static String getString(int id, Composer composer) { return stringResource(id, composer); }

    public static String getString(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }

    public static String resolve(int id, Composer composer) { return stringResource(id, composer); }

    public static String string(int id, Composer composer) { return stringResource(id, composer); }

    public static String a(int id, Composer composer) { return stringResource(id, composer); }

    public static String format(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }

    public static String formatString(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }

    public static String formatted(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }
}
