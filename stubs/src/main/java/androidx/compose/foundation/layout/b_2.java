// Stand-in for androidx.compose.foundation.layout.BoxScope / BoxScopeInstance under its obfuscated name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class b_2 implements BoxScope {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    final BoxScope real;

    b_2(BoxScope real) {
        this.real = real;
    }

    public static b_2 of(BoxScope real) {
        return real instanceof b_2 ? (b_2) real : new b_2(real);
    }

    /** align(modifier, alignment) */
    public final F0.o_2 a(Modifier modifier, Alignment alignment) {
        return F0.o_2.of(real.align(modifier, alignment));
    }

    /** matchParentSize() */
    public final F0.o_2 b() {
        return F0.o_2.of(real.matchParentSize(Modifier.Companion));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return real.matchParentSize(modifier);
    }
}
