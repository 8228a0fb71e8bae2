/*
 * Holds the locals that a suspended ImageLoadFunction.invokeLoad needs across suspension. w
 * records the resumed value, sets the sign bit of labelBits to mark a resumption, and calls
 * invokeLoad again with this object.
 */
package image.cache;

import android.graphics.Bitmap;

public final class LoadContinuation extends g9.c_2 {
    public ImageLoadFunction loader;
    public Q3.a_2 cache;
    public Q3.i request;
    public MemoryCacheRef memoryCache;
    public Bitmap bitmap;
    public Object result;
    public int labelBits;
    public final ImageLoadFunction owner;

    public LoadContinuation(ImageLoadFunction imageLoadFunction, e9.d_2 continuation) {
        super(continuation);
        this.owner = imageLoadFunction;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ImageLoadFunction.invokeLoad(this.owner, null, 0, this);
    }
}
