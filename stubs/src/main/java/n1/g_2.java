// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader under its obfuscated name: the fonts still to load and what it reports to; d is the loader's awaitLoad.
package n1;

import java.util.List;

public class g_2 {
    public final List fonts;
    public Object current;
    public final K_2 request;
    public final J7.q_2 cache;
    public final kotlin.jvm.functions.Function1 onCompletion;
    public final a4.k_2 loader;

    public g_2(List fonts, Object initialTypeface, K_2 request, J7.q_2 cache, kotlin.jvm.functions.Function1 onCompletion, a4.k_2 loader) {
        this.fonts = fonts;
        this.current = initialTypeface;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }

    /** The loader's awaitLoad(font) (here its blocking load, which returns without suspending). */
    public Object d(F_2 font, kotlin.coroutines.Continuation continuation) {
        return loader.d(font);
    }
}
