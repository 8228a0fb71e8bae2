/*
 * Feeds the current numeric value of an animated source, as a float, into a layer object; the
 * variant fixed at construction picks which layer method receives it.
 */
package app.root;

public final class GraphicsLayerUpdater extends p9.l_2 implements o9.c_2 {
    public final int variant;

    public final W.c_2 animatedValue;

    public GraphicsLayerUpdater(W.c_2 animatedValue, int variant) {
        super(1);
        this.variant = variant;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object b(Object obj) {
        // Variant 0 passes the value to method b and every other variant to method n; both
        // branches return the unit value.
        switch (this.variant) {
            case 0: {
                L0.L_2 layer = (L0.L_2) obj;
                p9.k_2.e(layer, "$this$graphicsLayer");
                layer.b(((Number) this.animatedValue.d()).floatValue());
                return a9.A_2.a;
            }
            default: {
                L0.L_2 layer = (L0.L_2) obj;
                p9.k_2.e(layer, "$this$graphicsLayer");
                layer.n(((Number) this.animatedValue.d()).floatValue());
                return a9.A_2.a;
            }
        }
    }
}
