// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name; fields hold the real insets.
package a0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public final class n0 {
    /** Companion.viewMap */
    public static final WeakHashMap v = new WeakHashMap();

    /** ime */
    public final Insets c;
    /** navigationBars */
    public final Insets e;
    /** safeDrawing */
    public final WindowInsets k;
    /** statusBars (its one caller, the paywall's top padding, reads it as the status bar) */
    public final Insets m;
    /** accessCount */
    public int t;
    /** insetsListener */
    public L_2 u;

    /**
     * Fields t and u are never written here, so they stay 0 and null; the library keeps its access
     * count and listener inside the real holder.
     */
    n0(WindowInsetsHolder real) {
        this.c = new Insets(real.getIme());
        this.e = new Insets(real.getNavigationBars());
        this.k = real.getSafeDrawing();
        this.m = new Insets(real.getStatusBars());
    }

    /**
     * Unlike the library's viewMap, which is keyed by View, v is keyed by the real holder, so it
     * yields one n0 per holder; the lock stops two threads from each creating one.
     */
    static n0 current(Composer composer) {
        WindowInsetsHolder real = WindowInsetsHolder.Companion.current(composer, 0);
        synchronized (v) {
            n0 holder = (n0) v.get(real);
            if (holder == null) {
                holder = new n0(real);
                v.put(real, holder);
            }
            return holder;
        }
    }

    /** AndroidWindowInsets: e() reads the current insets in pixels (a left, b top, c right, d bottom). */
    public static final class Insets implements WindowInsets {
        public final androidx.compose.foundation.layout.AndroidWindowInsets real;

        Insets(androidx.compose.foundation.layout.AndroidWindowInsets real) {
            this.real = real;
        }

        public Px e() {
            androidx.core.graphics.Insets insets = real.getInsets$foundation_layout_release();
            return new Px(insets.left, insets.top, insets.right, insets.bottom);
        }

        @Override
        public int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            return real.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(androidx.compose.ui.unit.Density density) {
            return real.getTop(density);
        }

        @Override
        public int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            return real.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(androidx.compose.ui.unit.Density density) {
            return real.getBottom(density);
        }
    }

    public static final class Px {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Px(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
