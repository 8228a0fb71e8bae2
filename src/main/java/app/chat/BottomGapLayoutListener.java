/*
 * Registers as a global layout listener that, each time the view tree reports a layout change,
 * hands its four stored values to ContinuationLambda.updateBottomInset. The location array is held
 * for the listener's lifetime and passed in on every call.
 */
package app.chat;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import app.ui2.ContinuationLambda;

public final class BottomGapLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final WindowManager windowManager;
    public final t0.U_2 hostBottomGap;
    public final int[] location;

    public BottomGapLayoutListener(View view, WindowManager windowManager, t0.U_2 hostBottomGap, int[] location) {
        this.view = view;
        this.windowManager = windowManager;
        this.hostBottomGap = hostBottomGap;
        this.location = location;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        p9.k_2.e(view, "$view");
        t0.U_2 hostBottomGap = this.hostBottomGap;
        p9.k_2.e(hostBottomGap, "$hostBottomGap");
        int[] location = this.location;
        p9.k_2.e(location, "$location");
        // The view, window manager, gap holder and stored location array are passed on unchanged,
        // so all the bottom-inset work happens in the called method.
        ContinuationLambda.updateBottomInset(view, windowManager, hostBottomGap, location);
    }
}
