/*
 * Crops a small downscaled snapshot of a weakly held TextureView to a rectangle given in window
 * coordinates. attach stores the view, and captureArea reads it back. captureArea returns null for
 * non-finite coordinates, for a view that is cleared, unavailable, detached or zero-sized, for a
 * rectangle not wholly inside the view, or when the snapshot fails.
 */
package app.auth3;

import app.support.RangeUtilsKt;
import K0.d_2;
import p9.Intrinsics;

import android.graphics.Bitmap;
import android.view.TextureView;

import java.lang.ref.WeakReference;

public final class TextureViewCapture {
    /**
     * Null until attach runs; captureArea dereferences it directly, so attach must come first.
     */
    public WeakReference viewRef;

    /** The auth background's video view (ContentLambda's attach reference): held weakly; null once the view is released. */
    public final void attach(TextureView view) {
        this.viewRef = new WeakReference(view);
    }

    public final Bitmap captureArea(d_2 area) {
        Intrinsics.e(area, "area");
        float f10 = area.a;
        if (Float.isInfinite(f10) || Float.isNaN(f10)) {
            return null;
        }
        float f11 = area.b;
        if (Float.isInfinite(f11) || Float.isNaN(f11)) {
            return null;
        }
        float f12 = area.c;
        if (Float.isInfinite(f12) || Float.isNaN(f12)) {
            return null;
        }
        float f13 = area.d;
        if (Float.isInfinite(f13) || Float.isNaN(f13)) {
            return null;
        }
        TextureView textureView = (TextureView) this.viewRef.get();
        if (textureView == null || !textureView.isAvailable() || !textureView.isAttachedToWindow() || textureView.getWidth() <= 0 || textureView.getHeight() <= 0) {
            return null;
        }
        int[] location = new int[2];
        textureView.getLocationInWindow(location);
        // Shifts the rectangle into view-local pixels, moving a and c by the view's x position and
        // b and d by its y position.
        float f14 = f10 - location[0];
        float f15 = f11 - location[1];
        float width = textureView.getWidth();
        float f16 = f12 - location[0];
        float f17 = f13 - location[1];
        // Partial overlap and zero-width or zero-height rectangles are rejected, not clipped.
        if (f14 < 0.0f || f15 < 0.0f || f16 > width || f17 > textureView.getHeight() || f14 >= f16 || f15 >= f17) {
            return null;
        }
        // The view is sampled at 128 px wide, with the height scaled to keep its aspect ratio.
        int iRoundToInt = r9.a_2.d((128.0f * textureView.getHeight()) / textureView.getWidth());
        // A very flat view, such as one 1000 px wide and 3 px tall, scales to under one row, so
        // the height is raised to 1.
        if (iRoundToInt < 1) {
            iRoundToInt = 1;
        }
        Bitmap bitmap = null;
        try {
            bitmap = textureView.getBitmap(128, iRoundToInt);
        } catch (IllegalStateException unused) {
        }
        if (bitmap == null) {
            return null;
        }
        // Left and top map to bitmap pixels by the same scale and are clamped into the bitmap. For
        // example, local x 540 in a 1080-wide view gives column 64.
        int iCoerceInInt = RangeUtilsKt.coerceInInt((int) ((f14 * 128.0f) / textureView.getWidth()), 0, 127);
        int iCoerceInInt2 = RangeUtilsKt.coerceInInt((int) ((f15 * iRoundToInt) / textureView.getHeight()), 0, iRoundToInt - 1);
        // Ends are clamped to at least start+1, so the crop is never empty; in that view, right
        // 810 gives end 96 and a width of 32.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, iCoerceInInt, iCoerceInInt2, RangeUtilsKt.coerceInInt(r9.a_2.d((f16 * 128.0f) / textureView.getWidth()), iCoerceInInt + 1, 128) - iCoerceInInt, RangeUtilsKt.coerceInInt(r9.a_2.d((f17 * iRoundToInt) / textureView.getHeight()), iCoerceInInt2 + 1, iRoundToInt) - iCoerceInInt2);
        // createBitmap can return the source itself, so the source is recycled only when a
        // different bitmap came back.
        if (bitmapCreateBitmap != bitmap) {
            bitmap.recycle();
        }
        return bitmapCreateBitmap;
    }
}
