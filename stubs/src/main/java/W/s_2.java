// Stand-in for androidx.compose.animation.core.CubicBezierEasing under its obfuscated name (its curves start at (0, 0) and end at (1, 1) with control points (a, 0) and (c, 1)).
package W;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class s_2 implements Easing {
    public final CubicBezierEasing real;

    public s_2(float a, float c) {
        this.real = new CubicBezierEasing(a, 0.0F, c, 1.0F);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    /** transform */
    public float a(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && real.equals(((s_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
