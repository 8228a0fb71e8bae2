// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name; it holds the real transition.
package W;

import androidx.compose.animation.core.Transition;

public final class h0_2 {
    public final Transition<Object> real;
    /** The child transitions and the animations this transition drives. */
    public final D0.u_2 h = new D0.u_2();
    public final D0.u_2 i = new D0.u_2();

    /** targetState, read from the real transition. */
    public final androidx.compose.runtime.State<Object> c = new androidx.compose.runtime.State<Object>() {
        @Override
        public Object getValue() {
            return real.getTargetState();
        }
    };

    public h0_2(Transition<Object> real) {
        this.real = real;
    }

    /** currentState */
    public Object b() {
        return real.getCurrentState();
    }
}
