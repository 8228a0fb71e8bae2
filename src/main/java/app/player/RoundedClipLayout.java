/*
 * A FrameLayout that clips its children to a rectangle with 20 dp rounded corners, rebuilt on
 * every draw, whose top edge can be pushed down by offset.
 */
package app.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

import app.support.RangeUtilsKt;

import p9.Intrinsics;

public final class RoundedClipLayout extends FrameLayout {
    public final Path clipPath;
    /**
     * Top of the clip in pixels. Negative values are treated as 0, so the clip never starts above
     * the view.
     */
    public float offset;

    public RoundedClipLayout(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        clipPath = new Path();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Example: density 2 gives a 40 px radius, and the clip then runs down to height + 40.
        float radius = 20.0f * getResources().getDisplayMetrics().density;
        Path path = clipPath;
        path.reset();
        float topVisible = RangeUtilsKt.maxFloat(offset, 0.0f);
        // The rect reaches one radius below the view so only the top corners are rounded.
        float bottomOverflow = radius;
        path.addRoundRect(new RectF(0.0f, topVisible, getWidth(), getHeight() + bottomOverflow), radius, radius, Path.Direction.CW);
        int saved = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
