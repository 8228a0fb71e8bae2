// Stand-in for androidx.compose.animation.core.AnimationState (an Animatable's state) under its obfuscated name; it reads the real state.
package W;

import androidx.compose.runtime.State;

public final class k_2 implements t0.D0_2<Object> {
    public final State<?> real;

    public k_2(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
