// Stand-in for androidx.compose.foundation.ImageKt (Image) and material3's Icon under the code's made-up name; D4.R7_2 and q0.l0 hold the code.
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Icon {
    private Icon() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        D4.R7_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, filter(colorFilter), composer, changed, defaults);
    }

    public static void render(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void b(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        D4.R7_2.b(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        q0.l0.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** A colour filter given as the real one or as the L0.m_2 stand-in. */
    static ColorFilter filter(Object colorFilter) {
        return colorFilter instanceof L0.m_2 ? ((L0.m_2) colorFilter).real : (ColorFilter) colorFilter;
    }
}
