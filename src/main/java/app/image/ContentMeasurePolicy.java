/*
 * Two shared measure policies whose d hands MeasurePolicy.Y two values read from the constraints
 * j5, b9.w_2.V and a placement callback. TOP_POLICY passes LayoutLambda.NOOP and BOTTOM_POLICY
 * passes LayoutLambda.DISCARD.
 */
package app.image;

import java.util.List;

/**
 * Measure policy that takes the incoming constraints' size and places nothing.
 */
public final class ContentMeasurePolicy implements Y0.H_2 {
    public final int variant;
    public static final ContentMeasurePolicy TOP_POLICY = new ContentMeasurePolicy(0);
    public static final ContentMeasurePolicy BOTTOM_POLICY = new ContentMeasurePolicy(1);

    public ContentMeasurePolicy(int i10) {
        this.variant = i10;
    }

    @Override
    public final Y0.I_2 d(Y0.J_2 MeasurePolicy, List list, long j5) {
        switch (this.variant) {
            case 0:
                LayoutLambda layoutLambda = LayoutLambda.NOOP;
                // The measurables in list are never used, and any variant other than 0 takes the
                // default branch.
                return MeasurePolicy.Y(u1.a_2.j(j5), u1.a_2.i(j5), b9.w_2.V, layoutLambda);
            default:
                return MeasurePolicy.Y(u1.a_2.j(j5), u1.a_2.i(j5), b9.w_2.V, LayoutLambda.DISCARD);
        }
    }
}
