/*
 * A stateless measure policy, shared through INSTANCE, for a layout with exactly two children used
 * by index. It measures both children, computes the layout height, and hands the placeables with
 * the constraints and height to a StackPlacementBlock. That block positions them when the layout
 * is placed.
 */
package app.assets;

import b9.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Measures the second child first, then gives the first child the width left after reserving the second child's width on both sides.
 */
public final class StackMeasurePolicy implements Y0.H_2 {
    public static final StackMeasurePolicy INSTANCE = new StackMeasurePolicy();

    @Override
    public final Y0.I_2 d(Y0.J_2 Layout, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // measurables must hold at least two entries, or get(1) throws IndexOutOfBoundsException.
        // Entries beyond the second are never measured.
        Y0.P_2 secondPlaceable = ((Y0.G_2) measurables.get(1)).c(u1.a_2.a(constraints, 0, 0, 0, 0, 10));
        Y0.G_2 measurable = (Y0.G_2) measurables.get(0);
        // For example, u1.a_2.h(constraints) = 300 and a second child with V_3 40 leave 220 for
        // the first child. A V_3 of 200 would give -100, clamped to 0 below.
        int iOffsetMax = u1.a_2.h(constraints) - (secondPlaceable.V_3 * 2);
        if (iOffsetMax < 0) {
            iOffsetMax = 0;
        }
        Y0.P_2 firstPlaceable = measurable.c(u1.a_2.a(constraints, 0, iOffsetMax, 0, 0, 8));
        // The height is the largest of u1.a_2.i(constraints) and both children's W. For example,
        // 48, 20 and 24 give 48.
        int height = Math.max(u1.a_2.i(constraints), Math.max(firstPlaceable.W, secondPlaceable.W));
        int width = u1.a_2.h(constraints);
        StackPlacementBlock block = new StackPlacementBlock(firstPlaceable, constraints, height, secondPlaceable);
        // The layout reports width u1.a_2.h(constraints) regardless of the children's sizes, with
        // no alignment lines.
        return Layout.Y(width, height, EmptyMap.INSTANCE, block);
    }
}
