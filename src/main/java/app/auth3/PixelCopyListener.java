/*
 * Bridges a PixelCopy completion callback to a waiting coroutine. If the continuation is still
 * active, it is resumed with whether the result code equals 0, which is PixelCopy.SUCCESS.
 * Otherwise nobody is waiting, so the listener recycles the bitmap itself.
 */
package app.auth3;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final Bitmap bitmap;

    public PixelCopyListener(kotlinx.coroutines.CancellableContinuation continuation, Bitmap bitmap) {
        this.continuation = continuation;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        kotlinx.coroutines.CancellableContinuation cont = this.continuation;
        if (cont.isActive()) {
            cont.resumeWith(i == 0);
        } else {
            // Once the waiter is gone, no other code holds a reason to use the bitmap. When the
            // continuation was resumed, the bitmap is left for the caller to release.
            this.bitmap.recycle();
        }
    }
}
