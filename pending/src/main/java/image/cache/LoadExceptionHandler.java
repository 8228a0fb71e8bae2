/*
 * Coroutine exception handler whose T only dereferences the loader, so exceptions reaching it are
 * neither logged nor rethrown.
 */
package image.cache;

import A9.x;
import A9.y_2;

public final class LoadExceptionHandler extends e9.a_2 implements y_2 {
    public final ImageLoadFunction loader;

    public LoadExceptionHandler(ImageLoadFunction imageLoadFunction) {
        super(x.V);
        this.loader = imageLoadFunction;
    }

    @Override
    public final void T(e9.i coroutineContext, Throwable th) {
        this.loader.getClass();
    }
}
