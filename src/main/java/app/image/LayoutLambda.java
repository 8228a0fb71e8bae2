/*
 * Three shared one-argument callbacks: NOOP and DISCARD cast their argument to Y0.O_2 and return
 * Unit without using it, while IDENTITY returns its ImageState argument unchanged.
 */
package app.image;

/**
 * Placement callbacks that place nothing, plus a pass-through for image states.
 */
public final class LayoutLambda extends p9.l_2 implements o9.c_2 {
    public static final LayoutLambda NOOP = new LayoutLambda(1, 0);
    public static final LayoutLambda IDENTITY = new LayoutLambda(1, 1);
    public static final LayoutLambda DISCARD = new LayoutLambda(1, 2);
    public final int variant;

    /**
     * i10 is the arity handed to the superclass and is 1 for every shared instance; i11 selects
     * the body that b runs.
     */
    public LayoutLambda(int i10, int i11) {
        super(i10);
        this.variant = i11;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.Unit unit = a9.A_2.a;
                Y0.O_2 layout = (Y0.O_2) obj;
                return unit;
            case 1:
                return (ImageState) obj;
            default:
                kotlin.Unit unit2 = a9.A_2.a;
                Y0.O_2 layout2 = (Y0.O_2) obj;
                return unit2;
        }
    }
}
