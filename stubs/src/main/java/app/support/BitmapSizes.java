// Stand-in for Coil's Bitmap.allocationByteCountCompat under a made-up name.
package app.support;

import android.graphics.Bitmap;

public final class BitmapSizes {
    public static int byteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap);
        }
        return bitmap.getAllocationByteCount();
    }
}
