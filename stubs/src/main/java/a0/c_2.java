// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under its obfuscated name: the insets of one window-insets type, read from the real ones.
package a0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.LayoutDirection;

public final class c_2 implements m0 {
    public final WindowInsets real;

    public c_2(WindowInsets real) {
        this.real = real;
    }

    @Override
    public int a(u1.b_2 density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int b(u1.b_2 density) {
        return real.getTop(density);
    }

    @Override
    public int c(u1.b_2 density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int d(u1.b_2 density) {
        return real.getBottom(density);
    }
}
