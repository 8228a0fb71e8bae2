// Stand-in for androidx.compose.material3.IconKt (Icon); q0.l0 holds the code under the code's made-up name material.IconComposables.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint) */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        q0.l0.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
