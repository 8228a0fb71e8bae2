/*
 * Draws four two-armed markers on the canvas, one at each corner point built from its width and
 * height. Each marker consists of two straight lines of length size and thickness strokeWidth that
 * start at the corner and run inward.
 */
package app.setup;

import D4.i5_2;

public final class CornerMarkerDrawer extends p9.l_2 implements o9.c_2 {
    public final long $color;
    public final float $size;
    public final float $strokeWidth;

    public CornerMarkerDrawer(final float size, final float strokeWidth, final long color) {
        this.$color = color;
        this.$size = size;
        this.$strokeWidth = strokeWidth;
        super(1);
    }

    /** Draws the two arms of a corner marker starting at the given origin. */
    public static final void invoke$drawCross(final N0.e_2 drawScope, final long color, final float size, final float strokeWidth, final long origin, final float dirX, final float dirY) {
        // dirX and dirY are +1 or -1 and flip each arm's direction. For example, with size 24 and
        // dirX -1, the first arm ends 24 units to the left of origin.
        N0.e_2.u0(drawScope, color, origin, K0.c_2.g(origin, i5_2.a(dirX * size, 0.0f)), strokeWidth, 0, 480);
        N0.e_2.u0(drawScope, color, origin, K0.c_2.g(origin, i5_2.a(0.0f, dirY * size)), strokeWidth, 0, 480);
    }

    @Override
    public final Object b(Object p) {
        final N0.e_2 drawScope = (N0.e_2) p;
        p9.k_2.e(drawScope, "$this$Canvas");
        long b = K0.c_2.b;
        // The sign pairs match the origins: (1,1) for the first corner, (-1,1) for (width, 0),
        // (1,-1) for (0, height) and (-1,-1) for (width, height). This makes both arms of every
        // marker point back into the canvas.
        invoke$drawCross(drawScope, this.$color, this.$size, this.$strokeWidth, b, 1.0f, 1.0f);
        b = i5_2.a(K0.f_2.d(drawScope.e()), 0.0f);
        invoke$drawCross(drawScope, this.$color, this.$size, this.$strokeWidth, b, -1.0f, 1.0f);
        b = i5_2.a(0.0f, K0.f_2.b(drawScope.e()));
        invoke$drawCross(drawScope, this.$color, this.$size, this.$strokeWidth, b, 1.0f, -1.0f);
        b = i5_2.a(K0.f_2.d(drawScope.e()), K0.f_2.b(drawScope.e()));
        invoke$drawCross(drawScope, this.$color, this.$size, this.$strokeWidth, b, -1.0f, -1.0f);
        return a9.A_2.a;
    }
}
