// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a made-up name with the real member names (the relative* names are its *Relative members); the nodes are B.v0_2's.
package requestTokens;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class PathBuilder extends B.v0_2 {
    /** The collected path nodes. */
    public final List<Object> nodes = a;

    /** PathBuilder() (the argument is the compiler's default mask). */
    public PathBuilder(int mask) {
        super(mask);
    }

    public PathBuilder moveTo(float x, float y) {
        p(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        n(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        o(dx, dy);
        return this;
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        r(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder close() {
        f();
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        h(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        i(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        l(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        m(dx);
        return this;
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineTo(float y) {
        t(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        u(dy);
        return this;
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        a.add(new PathNode.QuadTo(x1, y1, x2, y2));
        return this;
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        a.add(new PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2));
        return this;
    }
}
