/*
 * Renders a soft drop shadow for a rounded rectangle into an offscreen bitmap each time the cache
 * is built, and returns a draw step that paints it. The blur and offset, both scaled by scope.a(),
 * set a padding around the shape. The padded size is shrunk if needed to fit the size limits, and
 * the rectangle is drawn blurred and shifted by offsetY. The bitmap then goes to DrawBehindLambda
 * together with the padding and the unscaled padded width and height.
 */
package app.setup;

import D4.O6_2;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class BlurShadowDrawer extends Lambda implements Function1 {
    public final float blurRadius;
    public final float offsetY;
    public final float cornerRadius;
    public final float shadowAlpha;

    public BlurShadowDrawer(float blurRadius, float offsetY, float cornerRadius, float shadowAlpha) {
        super(1);
        this.blurRadius = blurRadius;
        this.offsetY = offsetY;
        this.cornerRadius = cornerRadius;
        this.shadowAlpha = shadowAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        I0.e_2 scope = (I0.e_2) obj;
        Intrinsics.e(scope, "$this$drawWithCache");
        // When K0.f_2.d or K0.f_2.b of scope.V.e() is zero or below, no bitmap is made and
        // PageStateMapper.drawBehindNoOp is used instead.
        if (K0.f_2.d(scope.V.e()) <= 0.0f || K0.f_2.b(scope.V.e()) <= 0.0f) {
            return scope.b(new D0.c_2(2, PageStateMapper.drawBehindNoOp));
        }
        float blur = scope.a() * this.blurRadius;
        float offset = scope.a() * this.offsetY;
        // Room around the shape for the blurred edge and the vertical offset
        int padding = (int) (float) Math.ceil(Math.abs(offset) + 3 * blur);
        // With d at 100, b at 40, a blur of 8 and an offset of 4: padding = ceil(4 + 24) = 28, so
        // width = 156 and height = 96.
        int width = (int) (float) Math.ceil(K0.f_2.d(scope.V.e())) + padding * 2;
        int height = (int) (float) Math.ceil(K0.f_2.b(scope.V.e())) + padding * 2;
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        double widthD = width;
        double heightD = height;
        // Downscale so the bitmap stays within 2048 px per side and about a million pixels
        double[] limits = {2048.0d / widthD, 2048.0d / heightD, Math.sqrt(1000000.0d / (widthD * heightD))};
        // Scale starts at 1, so it can only shrink. A 3000 by 1000 padded size gives limits of
        // 0.68, 2.05 and 0.577, so the bitmap becomes 1732 by 577.
        double scale = 1.0d;
        for (int i = 0; i < 3; i++) {
            scale = Math.min(scale, limits[i]);
        }
        float bitmapScale = (float) scale;
        int bitmapWidth = (int) (width * bitmapScale);
        int bitmapHeight = (int) (height * bitmapScale);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth < 1 ? 1 : bitmapWidth, bitmapHeight < 1 ? 1 : bitmapHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.d(bitmap, "createBitmap(...)");
        Paint paint = new Paint(1);
        paint.setColor(-16777216);
        paint.setAlpha((int) (O6_2.g(this.shadowAlpha, 0.0f, 1.0f) * 255));
        paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
        // The corner radius is capped at half the smaller of the two values, so the rounded
        // corners cannot run past the rectangle's middle.
        float radius = Math.min(scope.a() * this.cornerRadius, Math.min(K0.f_2.d(scope.V.e()), K0.f_2.b(scope.V.e())) / 2);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(bitmapScale, bitmapScale);
        float left = padding;
        float top = left + offset;
        canvas.drawRoundRect(left, top, K0.f_2.d(scope.V.e()) + left, K0.f_2.b(scope.V.e()) + top, radius, radius, paint);
        return scope.b(new D0.c_2(2, new DrawBehindLambda(new L0.e_2(bitmap), padding, width, height)));
    }
}
