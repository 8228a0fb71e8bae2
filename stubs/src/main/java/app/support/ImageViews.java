// Stand-in for androidx.compose.foundation.ImageKt (Image of a Painter) under the code's made-up name app.support.ImageViews; ImageComposables holds the code.
package app.support;

public final class ImageViews {
    private ImageViews() {
    }

    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, Object colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
