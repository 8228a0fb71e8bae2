// Stand-in under a made-up name for stringResource(id) (E4.P3_2 holds the code).
package app.ui;

import androidx.compose.runtime.Composer;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Composer composer) {
        return E4.P3_2.a(id, composer);
    }
}
