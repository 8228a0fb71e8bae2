// Stand-in for androidx.compose.foundation.ImageKt (Image of a Painter) under the code's made-up name; D4.R7_2 holds the code.
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        D4.R7_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, Icon.filter(colorFilter), composer, changed, defaults);
    }
}
