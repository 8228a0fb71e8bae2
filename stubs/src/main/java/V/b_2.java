// Stand-in for androidx.compose.animation.AndroidFlingSpline.FlingResult under its obfuscated name (a distance
// coefficient, b velocity coefficient).
package V;

import androidx.compose.animation.AndroidFlingSpline;

public final class b_2 {
    public final float a;
    public final float b;

    public b_2(AndroidFlingSpline.FlingResult real) {
        this.a = real.getDistanceCoefficient();
        this.b = real.getVelocityCoefficient();
    }
}
