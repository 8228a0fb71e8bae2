/*
 * Draws one line on a canvas. Kind 0 draws a diagonal inset 8% from the bounds, and kind 1 draws a
 * line along the top edge. The color and stroke width are fixed at construction.
 */
package app.ecosystems.ui;

import D4.i5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanvasLineDrawer extends Lambda implements Function1 {
    /**
     * The (long, float) constructor sets kind 0 and the (float, long) constructor sets kind 1. The
     * two constructors differ only in argument order.
     */
    public final int kind;
    public final long color;
    public final float strokeWidth;

    public CanvasLineDrawer(float f2, long j) {
        super(1);
        this.kind = 1;
        this.strokeWidth = f2;
        this.color = j;
    }

    public CanvasLineDrawer(long j, float f2) {
        super(1);
        this.kind = 0;
        this.color = j;
        this.strokeWidth = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Diagonal from the lower left to the upper right corner
                N0.e_2 drawScope = (N0.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Both ends sit 8% in from the bounds. For a 100 by 50 area, the line runs from
                // (8, 46) to (92, 4), and strokeWidth is passed on without conversion.
                long f2 = i5_2.a(K0.f_2.d(drawScope.e()) * 0.08f, K0.f_2.b(drawScope.e()) * 0.92f);
                N0.e_2.u0(drawScope, this.color, f2, i5_2.a(K0.f_2.d(drawScope.e()) * 0.92f, K0.f_2.b(drawScope.e()) * 0.08f), this.strokeWidth, 0, 496);
                return Unit.INSTANCE;
            default:
                // Horizontal line along the top edge, inset by half the stroke width
                N0.e_2 drawScope2 = (N0.e_2) obj;
                // strokeWidth is converted through drawScope2.u, and half of the converted width
                // becomes y so the stroke stays inside the top edge. For example, a converted
                // width of 4 puts the line at y = 2.
                N0.e_2.u0(drawScope2, this.color, i5_2.a(0.0f, drawScope2.u(this.strokeWidth) / 2.0f), i5_2.a(K0.f_2.d(drawScope2.e()), drawScope2.u(this.strokeWidth) / 2.0f), drawScope2.u(this.strokeWidth), 0, 496);
                return Unit.INSTANCE;
        }
    }
}
