// Stand-in for androidx.compose.animation.core.Transition.Segment under its obfuscated name: a() the initial state, c() the target state.
package W;

import androidx.compose.animation.core.Transition;

public final class b0_2 {
    public final Transition.Segment<Object> real;

    public b0_2(Transition.Segment<Object> real) {
        this.real = real;
    }

    public Object a() {
        return real.getInitialState();
    }

    public Object c() {
        return real.getTargetState();
    }
}
