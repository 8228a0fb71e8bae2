// Stand-in for androidx.compose.material3.ProgressIndicatorKt's CircularProgressIndicator under another obfuscated name (same as q0.m1_2.a).
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class j_2 {
    private j_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        q0.m1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
