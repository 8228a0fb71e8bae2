// Stand-in for AsyncFontListLoader's load block (launched by the typeface adapter) under its obfuscated name: the first async font that loads
// becomes the typeface, and the result is reported once at the end.
package n1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2<Object, Object, Object> {
    private final g_2 loader;

    public s_2(g_2 loader, Continuation completion) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            for (Object item : loader.fonts) {
                F_2 font = (F_2) item;
                if (font.e == 2) {
                    Object typeface = loader.loader.d(font);
                    J7.q_2.C(loader.cache, font, loader.loader, typeface);
                    if (typeface != null) {
                        loader.current = D4.Q5_2.d(loader.request.d, typeface, font, loader.request.b, loader.request.c);
                        break;
                    }
                }
            }
        } finally {
            loader.onCompletion.invoke(new M_2(loader.current, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
