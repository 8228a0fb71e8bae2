// Stand-in for androidx.compose.animation.FlingCalculator.FlingInfo under its obfuscated name (a initial velocity,
// b distance, c duration in ms); holds the real one.
package V;

import androidx.compose.animation.FlingCalculator;

public final class O_2 {
    public final FlingCalculator.FlingInfo real;
    public final float a;
    public final float b;
    public final long c;

    public O_2(FlingCalculator.FlingInfo real) {
        this.real = real;
        this.a = real.getInitialVelocity();
        this.b = real.getDistance();
        this.c = real.getDuration();
    }
}
