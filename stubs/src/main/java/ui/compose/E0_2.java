// Stand-in for androidx.compose.material3's ModalBottomSheetWindow under its obfuscated name: the compose view a modal sheet
// adds to the window manager (k0) with its params (l0), over the composeView i0 whose layout it follows.
package ui.compose;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import androidx.compose.ui.unit.LayoutDirection;

public final class E0_2 extends y1.r_2.Layout implements ViewTreeObserver.OnGlobalLayoutListener {
    /** composeView */
    public final View i0;
    /** windowManager */
    public final WindowManager k0;
    /** params */
    public final WindowManager.LayoutParams l0;

    public E0_2(View composeView, WindowManager.LayoutParams params) {
        super(composeView.getContext());
        this.i0 = composeView;
        this.k0 = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        this.l0 = params;
    }

    /** superSetLayoutDirection */
    public void h(LayoutDirection layoutDirection) {
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }

    /** follows the compose view's layout: the sheet window is laid out again */
    @Override
    public void onGlobalLayout() {
        requestLayout();
    }
}
