// Stand-in for coil-compose's AsyncImage under the code's made-up name app.image.AsyncImages (image(model, contentDescription, modifier, onState, contentScale) with the composer); it hands on to G3.AsyncImages.
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void image(Object model, String contentDescription, Modifier modifier, Function1 onState, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        G3.AsyncImages.asyncImageWithState(model, contentDescription, modifier, onState, contentScale, composer, 0);
    }
}
