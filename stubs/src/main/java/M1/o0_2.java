// Stand-in for androidx.core.view.WindowInsetsControllerCompat's SDK 30 impl under its obfuscated name; n0 holds the code.
package M1;

import android.view.Window;

public class o0_2 extends n0 {
    public o0_2(Window window, K5.c_2 keyboardController) {
        super(window, keyboardController);
    }
}
