// Stand-in for androidx.core.view.WindowCompat (c = setDecorFitsSystemWindows) under its obfuscated name.
// R8 merged other classes under this name, whose members are not written here.
package D4;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class R5_2 {
    private R5_2() {
    }

    /** setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void c(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
