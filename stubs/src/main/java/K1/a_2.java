// Stand-in for the API 28 window-attributes helper (s = set layoutInDisplayCutoutMode to SHORT_EDGES) under its obfuscated name.
package K1;

import android.view.WindowManager;

public final class a_2 {
    private a_2() {
    }

    /** attributes.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES */
    public static void s(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
