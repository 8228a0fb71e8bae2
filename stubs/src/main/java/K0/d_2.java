// Stand-in for androidx.compose.ui.geometry.Rect (left a, top b, right c, bottom d) under its obfuscated name.
package K0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** width */
    public final float d() {
        return c - a;
    }

    /** height */
    public final float c() {
        return d - b;
    }

    public static d_2 of(Rect rect) {
        return new d_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** translate(offset) */
    public final d_2 g(long offset) {
        float x = c_2.d(offset);
        float y = c_2.e(offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 o = (d_2) other;
        // Sides are compared with ==, so a NaN side never matches and 0.0 equals -0.0, unlike
        // Compose's data-class Rect, which compares floats with Float.compare.
        return o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
