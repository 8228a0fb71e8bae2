// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its obfuscated name; it reads the real state.
package W;

import androidx.compose.runtime.State;

public final class E_2 implements t0.D0_2<Object> {
    public final State<?> real;

    public E_2(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
