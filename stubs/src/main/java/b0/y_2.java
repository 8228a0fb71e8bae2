// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: real is the library's state; f its interaction source.
package b0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;

public class y_2 {
    public final LazyListState real;
    /** internalInteractionSource */
    public final Z.m_2 f;

    /** scrollPosition, whose e is the nearest range state (private in the library; not set here). */
    public Position c;

    public static final class Position {
        public Object e;
    }

    public y_2(LazyListState real) {
        this.real = real;
        this.f = Z.m_2.of((MutableInteractionSource) real.getInteractionSource());
    }
}
