// The app's placement block under this name (ButtonLambdas kind 8, kind 12 here): it places the measured child at the layout's origin; written from its caller.
package app.image;

public final class PlacementLambda extends p9.l_2 implements o9.c_2 {
    public final Y0.P_2 placeable;
    public final int kind;

    public PlacementLambda(Y0.P_2 placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        Y0.O_2.g((Y0.O_2) scope, placeable, 0, 0);
        return a9.A_2.a;
    }
}
