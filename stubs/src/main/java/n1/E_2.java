// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces under its obfuscated name (k = createDefault, e = createNamed).
package n1;

import android.graphics.Typeface;

public interface E_2 {
    Typeface k(int fontStyle, z_2 fontWeight);

    Typeface e(A_2 family, z_2 fontWeight, int fontStyle);
}
