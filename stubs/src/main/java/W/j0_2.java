// Stand-in for androidx.compose.animation.core.TweenSpec under its obfuscated name; it hands on to the real spec.
package W;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class j0_2 implements DurationBasedAnimationSpec<Object> {
    public final TweenSpec<Object> real;

    public j0_2(TweenSpec<Object> real) {
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // Never equals a bare TweenSpec with the same settings, which the library's TweenSpec
        // would.
        return other instanceof j0_2 && real.equals(((j0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
