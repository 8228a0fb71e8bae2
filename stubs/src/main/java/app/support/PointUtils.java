// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under the code's made-up name: the packed Offset.
package app.support;

public final class PointUtils {
    private PointUtils() {
    }

    public static long offsetOf(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
