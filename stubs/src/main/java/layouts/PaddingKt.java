// Stand-in for androidx.compose.foundation.layout.PaddingKt under a made-up name, with the obfuscated member names the code calls (androidx.compose.foundation.layout.a_2 holds the code) and padding.
package layouts;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(paddingValues) */
    public static F0.o_2 h(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) { return a_2.h(modifier, padding); }

    public static F0.o_2 padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) { return a_2.h(modifier, padding); }

    /** padding(all) */
    public static F0.o_2 i(Modifier modifier, float all) { return a_2.i(modifier, all); }

    /** padding(horizontal, vertical) */
    public static F0.o_2 j(Modifier modifier, float horizontal, float vertical) { return a_2.j(modifier, horizontal, vertical); }

    /** padding(horizontal, vertical, mask) */
    public static F0.o_2 k(Modifier modifier, float horizontal, float vertical, int mask) { return a_2.k(modifier, horizontal, vertical, mask); }

    /** padding(start, top, end, bottom) */
    public static F0.o_2 l(Modifier modifier, float start, float top, float end, float bottom) { return a_2.l(modifier, start, top, end, bottom); }

    /** padding(start, top, end, bottom, mask) */
    public static F0.o_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask) { return a_2.m(modifier, start, top, end, bottom, mask); }
}
