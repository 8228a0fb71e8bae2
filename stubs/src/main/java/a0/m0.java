// Stand-in for androidx.compose.foundation.layout.WindowInsets under its obfuscated name: a..d are getLeft, getTop, getRight, getBottom with the density as u1.b_2.
package a0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface m0 extends WindowInsets {
    /** getLeft */
    int a(u1.b_2 density, LayoutDirection layoutDirection);

    /** getTop */
    int b(u1.b_2 density);

    /** getRight */
    int c(u1.b_2 density, LayoutDirection layoutDirection);

    /** getBottom */
    int d(u1.b_2 density);

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return a(u1.b_2.of(density), layoutDirection);
    }

    @Override
    default int getTop(Density density) {
        return b(u1.b_2.of(density));
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return c(u1.b_2.of(density), layoutDirection);
    }

    @Override
    default int getBottom(Density density) {
        return d(u1.b_2.of(density));
    }

    /** A real WindowInsets seen as this stand-in (itself when it is one already). */
    static m0 of(WindowInsets insets) {
        if (insets instanceof m0) return (m0) insets;
        return new m0() {
            public int a(u1.b_2 density, LayoutDirection layoutDirection) { return insets.getLeft(density, layoutDirection); }
            public int b(u1.b_2 density) { return insets.getTop(density); }
            public int c(u1.b_2 density, LayoutDirection layoutDirection) { return insets.getRight(density, layoutDirection); }
            public int d(u1.b_2 density) { return insets.getBottom(density); }
        };
    }
}
