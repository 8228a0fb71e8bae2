// Stand-in for androidx.compose.ui.res.ColorResources_androidKt under a made-up name: get is colorResource.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorResources {
    public static long get(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
