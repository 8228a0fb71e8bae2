// Stand-in for coil.compose.SingletonAsyncImageKt (AsyncImage) under its obfuscated name.
package G3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, alignment, contentScale); null means the default. */
    public static void b(Object model, String contentDescription, Modifier modifier, Painter placeholder, Painter error,
            Painter fallback, Alignment alignment, ContentScale contentScale, Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage(Q3.i.model(model), contentDescription, modifier, placeholder, error, fallback, alignment,
                contentScale, composer, 0);
    }

    /** AsyncImage(model, contentDescription, modifier, onState, contentScale); onState receives the G3 state stand-ins. */
    public static void c(Object model, String contentDescription, Modifier modifier, Function1 onState,
            ContentScale contentScale, Composer composer, int changed, int defaults) {
        AsyncImages.asyncImageWithState(Q3.i.model(model), contentDescription, modifier, onState, contentScale, composer, 0);
    }
}
