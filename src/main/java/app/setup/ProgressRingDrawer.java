/*
 * Draws a circle painted with a startColor-to-endColor gradient, centred horizontally and shifted
 * vertically by the current progress value. The drawing happens inside two nested transformations
 * of the canvas, each saved before use and restored in reverse order before returning. Progress is
 * read on every draw, so the drawing follows the animated value.
 */
package app.setup;

import D4.i5_2;

public final class ProgressRingDrawer extends p9.l_2 implements o9.c_2 {
    public final float $strokeWidth;
    public final t0.D0_2 $progress;
    public final long $startColor;
    public final long $endColor;

    public ProgressRingDrawer(final float strokeWidth, final W.E_2 progress, final long startColor, final long endColor) {
        this.$strokeWidth = strokeWidth;
        this.$progress = progress;
        this.$startColor = startColor;
        this.$endColor = endColor;
        super(1);
    }

    @Override
    public final Object b(Object p) {
        final N0.e_2 drawScope = (N0.e_2) p;
        p9.k_2.e(drawScope, "$this$Canvas");
        final float height = K0.f_2.b(drawScope.e());
        final float half = 2;
        // Worked example: on a 200 by 100 canvas with strokeWidth 8, if drawScope.u(progress)
        // returns 10, the center is (100, 60) and the radius is 200/2 - 8 = 92.
        final float centerY = drawScope.u(((Number) this.$progress.getValue()).floatValue()) + height / half;
        final long center = i5_2.a(K0.f_2.d(drawScope.e()) / half, centerY);
        final float radius = K0.f_2.d(drawScope.e()) / half - this.$strokeWidth;
        final float width = K0.f_2.d(drawScope.e());
        final N0.b_2 holder = drawScope.z();
        final long saved = holder.u();
        // The outer transformation uses the rectangle from the top-left corner to (width,
        // centerY), so its extent moves with the progress-driven center.
        holder.t().k();
        ((K5.c_2) holder.W).w(0.0f, 0.0f, width, centerY, 1);
        final N0.b_2 holder2 = drawScope.z();
        final long saved2 = holder2.u();
        holder2.t().k();
        ((K5.c_2) holder2.W).I(1.0f, 0.26f, center);
        // The brush is built from the two colours with the same center and radius as the circle,
        // so the colour sweep spans exactly the drawn disc.
        drawScope.r0(L5.b_2.o(b9.o_2.h(new L0.u_2[] { new L0.u_2(this.$startColor), new L0.u_2(this.$endColor) }), center, radius), radius, center, 1.0f, N0.h_2.a, null, 3);
        // The states are restored inner first, then outer, mirroring the order in which they were
        // saved.
        holder2.t().j();
        holder2.E(saved2);
        holder.t().j();
        holder.E(saved);
        return a9.A_2.a;
    }
}
