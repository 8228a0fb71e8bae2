/*
 * Emits a draw modifier built from modifier and function1 through composer, or calls composer.U()
 * when the change bits allow skipping, then stores a B0.a_2 holding the same arguments and the
 * original i in the scope from composer.x().
 */
package app.support;

public abstract class ComposeDrawBox {
    public static final void drawWithModifier(final F0.o_2 modifier, final o9.c_2 function1, t0.n_2 composer, final int i) {
        int dirty;
        composer.b0(-932836462);
        // Bit 2 or 4 records modifier and bit 16 or 32 records function1; with i = 0 and both
        // checks false, dirty is 2 | 16 = 18, which passes the 91 mask test.
        if ((i & 14) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.i(function1) ? 32 : 16;
        }
        // Skip only when both inputs are unchanged and the composer allows skipping.
        if ((dirty & 91) != 18 || !composer.G()) {
            E4.x.a(androidx.compose.ui.draw.a_2.a(modifier, function1), composer);
        } else {
            composer.U();
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new B0.a_2(modifier, function1, i, 1);
        }
    }
}
