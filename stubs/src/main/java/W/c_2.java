// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name; it holds the real one.
package W;

import androidx.compose.animation.core.Animatable;

public final class c_2 {
    public final Animatable<Float, ?> real;

    public c_2(Animatable<Float, ?> real) {
        this.real = real;
    }

    /** getValue */
    public Object d() {
        return real.getValue();
    }
}
