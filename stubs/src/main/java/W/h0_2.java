// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name; it holds the real transition.
package W;

import androidx.compose.animation.core.Transition;

public final class h0_2 {
    public final Transition<Object> real;

    public h0_2(Transition<Object> real) {
        this.real = real;
    }
}
