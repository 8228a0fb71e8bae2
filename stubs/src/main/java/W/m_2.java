// Stand-in for androidx.compose.animation.core.SpringSpec under its obfuscated name; it hands on to the real spec.
package W;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class m_2 implements FiniteAnimationSpec<Object> {
    public final SpringSpec<Object> real;

    public m_2(SpringSpec<Object> real) {
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // Never equals an S_2 or a bare SpringSpec with equal values, which the library's single
        // class would.
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
