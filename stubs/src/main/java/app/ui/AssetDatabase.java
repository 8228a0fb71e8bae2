// Stand-in for androidx.compose.ui.res.colorResource under the code's made-up name app.ui.AssetDatabase; E4.L3_2 holds the code.
package app.ui;

import androidx.compose.runtime.Composer;

public final class AssetDatabase {
    private AssetDatabase() {
    }

    public static long getColor(int id, Composer composer) {
        return E4.L3_2.a(id, composer);
    }

    public static long color(int id, Composer composer) {
        return E4.L3_2.a(id, composer);
    }
}
