/*
 * The placement lambda produced by StackMeasurePolicy. It holds the two measured placeables, the
 * constraints and the chosen height. When invoked on the placement scope, it places the first
 * child in the middle and the second at the trailing edge, both vertically centred in that height.
 */
package app.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the first child centered horizontally and the second at the end, both centered vertically.
 */
public final class StackPlacementBlock extends Lambda implements Function1 {
    public final Y0.P_2 firstPlaceable;
    public final long constraints;
    public final int height;
    public final Y0.P_2 secondPlaceable;

    public StackPlacementBlock(Y0.P_2 placeable, long j, int i, Y0.P_2 placeable2) {
        super(1);
        this.firstPlaceable = placeable;
        this.constraints = j;
        this.height = i;
        this.secondPlaceable = placeable2;
    }

    @Override
    public final Object invoke(Object obj) {
        Y0.O_2 layout = (Y0.O_2) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Y0.P_2 placeable = this.firstPlaceable;
        // With h = 300, first V_3 220, height 48 and W 20, the first child goes to x = 40, y = 14.
        // Integer division drops odd remainders, so any spare pixel ends up after the child.
        Y0.O_2.g(layout, placeable, (u1.a_2.h(this.constraints) - placeable.V_3) / 2, (this.height - this.firstPlaceable.W) / 2);
        Y0.P_2 placeable2 = this.secondPlaceable;
        // Using the same numbers, a second child with V_3 40 and W 24 goes to x = 260, y = 12,
        // flush with the right edge of the reported width.
        Y0.O_2.g(layout, placeable2, u1.a_2.h(this.constraints) - placeable2.V_3, (this.height - this.secondPlaceable.W) / 2);
        return Unit.INSTANCE;
    }
}
