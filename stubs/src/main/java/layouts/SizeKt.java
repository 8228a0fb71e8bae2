// Stand-in for androidx.compose.foundation.layout.SizeKt under a made-up name, with the obfuscated member names the code calls (androidx.compose.foundation.layout.d_2 holds the code) and fillMaxWidth.
package layouts;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    /** Modifier.fillMaxSize() */
    public static final F0.FillElement c = d_2.c;

    private SizeKt() {
    }

    /** fillMaxSize(fraction) */
    public static F0.o_2 c(Modifier modifier, float fraction) { return d_2.c(modifier, fraction); }

    /** fillMaxWidth(fraction) */
    public static F0.o_2 e(Modifier modifier, float fraction) { return d_2.e(modifier, fraction); }

    public static F0.o_2 fillMaxWidth(Modifier modifier, float fraction) { return d_2.e(modifier, fraction); }

    /** height(height) */
    public static F0.o_2 g(Modifier modifier, float height) { return d_2.g(modifier, height); }

    /** heightIn(min, max, mask) */
    public static F0.o_2 i(Modifier modifier, float min, float max, int mask) { return d_2.i(modifier, min, max, mask); }

    /** size(size) */
    public static F0.o_2 m(Modifier modifier, float size) { return d_2.m(modifier, size); }

    /** width(width) */
    public static F0.o_2 p(Modifier modifier, float width) { return d_2.p(modifier, width); }

    /** widthIn(min, max, mask) */
    public static F0.o_2 r(Modifier modifier, float min, float max, int mask) { return d_2.r(modifier, min, max, mask); }
}
