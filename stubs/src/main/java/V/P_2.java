// Stand-in for androidx.compose.animation.FlingCalculator under its obfuscated name: a is flingInfo; holds the real one.
package V;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

public final class P_2 {
    public final FlingCalculator real;

    public P_2(float friction, Density density) {
        this.real = new FlingCalculator(friction, density);
    }

    public O_2 a(float velocity) {
        return new O_2(real.flingInfo(velocity));
    }
}
