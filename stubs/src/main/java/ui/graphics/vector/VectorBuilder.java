// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (see P0.e_2) under the code's made-up name ui.graphics.vector.VectorBuilder.
package ui.graphics.vector;

public final class VectorBuilder extends P0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(builder, pathData, fill), see P0.e_2.a */
    public static void addPath(P0.e_2 builder, java.util.List pathData, Object fill) {
        P0.e_2.a(builder, pathData, fill);
    }

    /** build() */
    public ImageVector build() {
        return new ImageVector(real.build());
    }
}
