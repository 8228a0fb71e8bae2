// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its obfuscated name; it reads the real state.
package W;

import androidx.compose.runtime.State;

public final class E_2 implements t0.D0_2<Object> {
    public final State<?> real;
    /** The child's fields as the inlined updateValues writes them: V initial, W target, X converter, Z animation, d0 its transition, a0 finished, b0 start on the next frame. */
    public Object V;
    public Object W;
    public k0 X;
    public Y_2 Z;
    public H_2 d0;
    public boolean a0;
    public boolean b0;

    public E_2(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
