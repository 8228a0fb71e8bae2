// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding(all), padding(horizontal, vertical) with its defaults mask) under the code's made-up name app.support.Paddings; androidx.compose.foundation.layout.a_2 holds the code.
package app.support;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    /** padding(all) */
    public static F0.o_2 all(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.i(modifier, all);
    }

    /** padding(horizontal, vertical); mask bit 1 = horizontal default, bit 2 = vertical default */
    public static F0.o_2 symmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.k(modifier, horizontal, vertical, mask);
    }
}
