// Stand-in for androidx.compose.ui.window.PopupLayout under its obfuscated name: the compose view a popup adds to the window
// manager (l0), with its layout params (m0); it draws the content set on it.
package y1;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.unit.LayoutDirection;

public final class t_2 extends r_2.Layout {
    /** windowManager */
    public final WindowManager l0;
    /** params */
    public final WindowManager.LayoutParams m0;
    private o9.a_2 onDismissRequest;
    private x properties;
    private String testTag;

    public t_2(Context context, WindowManager.LayoutParams params) {
        super(context);
        this.l0 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.m0 = params;
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection) */
    public void j(o9.a_2 onDismissRequest, x properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }
}
