package app.setup;

import D4.i5_2;

/**
 * Draws the scanner's moving line across the canvas: a wide glow under a thin line, moved up and
 * down from the centre by the animated position (in dp).
 */
public final class ScanLineDrawer extends p9.l_2 implements o9.c_2 {
    public final float lineThickness;
    public final t0.D0_2 linePosition;
    public final long glowColor;
    public final long lineColor;

    public ScanLineDrawer(float lineThickness, t0.D0_2 linePosition, long glowColor, long lineColor) {
        super(1);
        this.lineThickness = lineThickness;
        this.linePosition = linePosition;
        this.glowColor = glowColor;
        this.lineColor = lineColor;
    }

    @Override
    public final Object b(Object p) {
        N0.e_2 drawScope = (N0.e_2) p;
        float width = K0.f_2.d(drawScope.e());
        float y = K0.f_2.b(drawScope.e()) / 2 + drawScope.u(((Number) linePosition.getValue()).floatValue());
        N0.e_2.u0(drawScope, glowColor, i5_2.a(0.0f, y), i5_2.a(width, y), lineThickness * 4, 0, 480);
        N0.e_2.u0(drawScope, lineColor, i5_2.a(0.0f, y), i5_2.a(width, y), lineThickness, 0, 480);
        return a9.A_2.a;
    }
}
