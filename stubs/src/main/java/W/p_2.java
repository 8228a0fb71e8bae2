// Stand-in for androidx.compose.animation.core.AnimationVector under its obfuscated name (a get, b size, c newVector,
// e set); holds the real vector (a sealed class Java can't extend) and hands on to its members.
package W;

import androidx.compose.animation.core.AnimationVector;

public final class p_2 {
    public final AnimationVector real;

    public p_2(AnimationVector real) {
        this.real = real;
    }

    public float a(int index) {
        return real.get$animation_core_release(index);
    }

    public int b() {
        return real.getSize$animation_core_release();
    }

    public p_2 c() {
        return new p_2(real.newVector$animation_core_release());
    }

    public void e(int index, float value) {
        real.set$animation_core_release(index, value);
    }
}
