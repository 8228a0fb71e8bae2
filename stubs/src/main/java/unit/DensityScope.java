// Stand-in for androidx.compose.ui.unit.Density under a made-up name with a made-up toPx(dp); the densities u1.b_2.of makes are of this type.
package unit;

public interface DensityScope extends u1.b_2 {
    /** Dp.toPx() */
    default float toPx(float dp) {
        return u(dp);
    }
}
