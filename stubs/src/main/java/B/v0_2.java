// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name; it collects the real path nodes in a.
package B;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class v0_2 {
    /** The nodes, in call order. */
    public final ArrayList<Object> a = new ArrayList<>();

    /** PathBuilder() (the argument is the compiler's default mask). */
    public v0_2(int mask) {
    }

    /** close */
    public v0_2 f() {
        a.add(PathNode.Close.INSTANCE);
        return this;
    }

    /** curveTo */
    public v0_2 h(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    /** curveToRelative */
    public v0_2 i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /** horizontalLineTo */
    public v0_2 l(float x) {
        a.add(new PathNode.HorizontalTo(x));
        return this;
    }

    /** horizontalLineToRelative */
    public v0_2 m(float dx) {
        a.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    /** lineTo */
    public v0_2 n(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
        return this;
    }

    /** lineToRelative */
    public v0_2 o(float dx, float dy) {
        a.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    /** moveTo */
    public v0_2 p(float x, float y) {
        a.add(new PathNode.MoveTo(x, y));
        return this;
    }

    /** reflectiveCurveTo */
    public v0_2 q(float x1, float y1, float x2, float y2) {
        a.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    /** reflectiveCurveToRelative */
    public v0_2 r(float dx1, float dy1, float dx2, float dy2) {
        a.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    /** verticalLineTo */
    public v0_2 t(float y) {
        a.add(new PathNode.VerticalTo(y));
        return this;
    }

    /** verticalLineToRelative */
    public v0_2 u(float dy) {
        a.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    /** The merged Quirks role (a = its quirks): get(quirkClass), the first of that class or null. */
    public Object j(Class<?> quirkClass) {
        for (Object quirk : a) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
