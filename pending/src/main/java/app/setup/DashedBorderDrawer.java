/*
 * Draw-behind callback that strokes a dashed rounded rectangle in one fixed color over the whole
 * drawing area. On each draw it converts the captured sizes to pixels with the DrawScope density
 * and builds a stroke whose path effect alternates drawn and blank segments.
 */
package app.setup;

import android.graphics.DashPathEffect;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.support.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashedBorderDrawer extends Lambda implements Function1 {
    public final long $color;
    public final float $dashSize;
    public final float $strokeWidth;
    public final float $dashGap;

    public DashedBorderDrawer(long $color, float $dashSize, float $strokeWidth, float $dashGap) {
        super(1);
        this.$color = $color;
        this.$dashSize = $dashSize;
        this.$strokeWidth = $strokeWidth;
        this.$dashGap = $dashGap;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope $this$drawBehind = (DrawScope) drawScope;
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        float dashPx = $this$drawBehind.toPx(this.$dashSize);
        long cornerRadius = SizeKt.Size(dashPx, dashPx);
        float stroke = $this$drawBehind.toPx(this.$strokeWidth);
        float dashGap = this.$dashGap;
        // Both the drawn and the blank length come from $dashGap, and $dashSize only sets the
        // corner radius. A gap of 4 at density 2 gives 8 px segments that start at phase 0.
        float[] intervals = {$this$drawBehind.toPx(dashGap), $this$drawBehind.toPx(dashGap)};
        DashPathEffect pathEffect = new DashPathEffect(intervals, 0.0f);
        AndroidPathEffect it$iv = new AndroidPathEffect(pathEffect);
        Stroke style = new Stroke(stroke, 0.0f, 0, 0, it$iv, 14);
        // Mask 230 leaves topLeft, size, alpha, color filter and blend mode at their defaults, so
        // the shape starts at the origin and spans the full draw size.
        DrawScope.drawRoundRect$default($this$drawBehind, this.$color, 0L, 0L, cornerRadius, style, 230);
        return Unit.INSTANCE;
    }
}
