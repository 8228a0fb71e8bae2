// Stand-in for androidx.compose.ui.window.DialogWrapper under its obfuscated name: the dialog a compose Dialog shows; b0 is
// its compose layout.
package y1;

import android.content.Context;
import androidx.activity.ComponentDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r_2 extends ComponentDialog {
    /** dialogLayout */
    public final Layout b0;
    private Function0<?> onDismissRequest;
    private p_2 properties;

    public r_2(Context context) {
        super(context);
        this.b0 = new Layout(context);
        setContentView(b0);
    }

    /** updateParameters(onDismissRequest, properties, layoutDirection) */
    public void g(Function0<?> onDismissRequest, p_2 properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        b0.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR);
    }

    /** DialogLayout: the compose view inside the dialog */
    // The window content view; the popup and bottom-sheet windows extend it.
    public static class Layout extends AbstractComposeView {
        private Function2<Composer, Integer, ?> content;

        public Layout(Context context) {
            super(context, null, 0);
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
    }
}
