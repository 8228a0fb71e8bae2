// Stand-in for androidx.compose.foundation.ImageKt (Image of a Painter or an ImageBitmap) under its obfuscated name.
package D4;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class R7_2 {
    private R7_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale); alignment, alpha and colorFilter take their defaults. The
     * code's AndroidImageBitmap (L0.e_2) goes to Compose as the library's own, which its canvas draws.
     */
    public static void b(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        ImageBitmap drawn = bitmap instanceof L0.e_2 ? AndroidImageBitmap_androidKt.asImageBitmap(((L0.e_2) bitmap).a) : bitmap;
        ComposeCalls.imageBitmap(drawn, contentDescription, modifier, contentScale, composer, 0);
    }
}
