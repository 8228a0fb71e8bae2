// Stand-in for androidx.compose.ui.draw.ClipKt (clip, clipToBounds) under its obfuscated name; c is the brightness icon getter merged into it.
package D4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class U4_2 {
    private U4_2() {
    }

    public static F0.o_2 a(Modifier modifier, Shape shape) {
        return F0.o_2.of(ClipKt.clip(modifier, shape));
    }

    public static F0.o_2 b(Modifier modifier) {
        return F0.o_2.of(ClipKt.clipToBounds(modifier));
    }

    public static P0.f_2 c() {
        return new P0.f_2(androidx.compose.material.icons.filled.BrightnessMediumKt.getBrightnessMedium(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
