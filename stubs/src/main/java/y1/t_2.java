// Stand-in for androidx.compose.ui.window.PopupLayout under its obfuscated name: the compose view a popup adds to the window
// manager (l0), with its layout params (m0); it draws the content set on it.
package y1;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class t_2 extends AbstractComposeView {
    /** windowManager */
    public final WindowManager l0;
    /** params */
    public final WindowManager.LayoutParams m0;
    private o9.a_2 onDismissRequest;
    private x properties;
    private String testTag;
    private Function2<Composer, Integer, ?> content;

    public t_2(Context context, WindowManager.LayoutParams params) {
        super(context, null, 0);
        this.l0 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.m0 = params;
    }

    /** setContent */
    public void setContent(Function2<Composer, Integer, ?> content) {
        this.content = content;
    }

    @Override
    public void Content(Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /** disposeComposition */
    public void c() {
        disposeComposition();
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection) */
    public void j(o9.a_2 onDismissRequest, x properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }
}
