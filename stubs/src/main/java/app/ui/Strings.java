// Stand-in under a made-up name for stringResource(id) (E4.P3_2 holds the code).
package app.ui;

import androidx.compose.runtime.Composer;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, Composer composer) {
        return E4.P3_2.a(id, composer);
    }
}
