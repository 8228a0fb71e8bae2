// Stand-in under the code's made-up name ui.compose.IconKt: icon(vector, ..., tint) is material3's Icon (q0.l0 holds the code), icon(painter, ..., colorFilter) is foundation's Image (app.support.ImageComposables holds the code).
package ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        q0.l0.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        app.support.ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
