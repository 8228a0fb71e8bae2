// Stand-in for androidx.core.view.WindowInsetsControllerCompat's SDK 20 impl under its obfuscated name (c = hide the system bars);
// it hands on to the real WindowInsetsControllerCompat, which picks its impl by SDK itself. o0_2 and p0_2 (SDK 30, 35) extend it.
package M1;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class n0 {
    public final WindowInsetsControllerCompat real;

    public n0(Window window, K5.c_2 keyboardController) {
        this.real = new WindowInsetsControllerCompat(window, (View) keyboardController.W);
    }

    /** hide(WindowInsetsCompat.Type.systemBars()) */
    public final void c() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }
}
