// Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under its obfuscated name.
package a0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class x implements ColumnScope, layout.ClawBottomSheetScope, layouts.ClawBottomSheetScope {
    public static final x a = new x(ColumnScopeInstance.INSTANCE);

    final ColumnScope real;

    x(ColumnScope real) {
        this.real = real;
    }

    public static x of(ColumnScope real) {
        return real instanceof x ? (x) real : new x(real);
    }

    /** align(modifier, alignment) */
    public final F0.o_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return F0.o_2.of(align(modifier, alignment));
    }

    /** weight(modifier, 1f, fill) */
    public final F0.o_2 b(Modifier modifier, boolean fill) {
        return F0.o_2.of(weight(modifier, 1f, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }
}
