/*
 * Effect body, run on a t0.A_2 receiver, that sets a Window to full screen and returns a
 * WindowDisposable tagged with the same kind. Kind 0 paints the window, status bar and navigation
 * bar opaque black; any other kind paints only the window background white. Both branches run the
 * same flag, attribute, M1 controller and layout steps in the same order before choosing colors.
 */
package app.settings;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowStyleEffect extends p9.l_2 implements o9.c_2 {
    public final int kind;
    public final Window window;

    public WindowStyleEffect(Window window, int kind) {
        super(1);
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                p9.k_2.e((t0.A_2) obj, "$this$DisposableEffect");
                Window window = this.window;
                // FLAG_FULLSCREEN
                window.addFlags(1024);
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Attributes are read, passed to K1.a_2.s only on API 28 or later, then written
                // back; below 28 they are reapplied unchanged.
                if (Build.VERSION.SDK_INT >= 28) {
                    K1.a_2.s(attributes);
                }
                window.setAttributes(attributes);
                D4.R5_2.c(window, false);
                View decorView = window.getDecorView();
                K5.c_2 keyboardController = new K5.c_2(decorView);
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new M1.p0_2(window, keyboardController) : sdkInt >= 30 ? new M1.o0_2(window, keyboardController) : new M1.n0(window, keyboardController)).c();
                // -1 is LayoutParams.MATCH_PARENT, so the window fills both width and height.
                window.setLayout(-1, -1);
                // Opaque black window, status bar and navigation bar
                window.setBackgroundDrawable(new ColorDrawable(-16777216));
                window.setStatusBarColor(-16777216);
                window.setNavigationBarColor(-16777216);
                return new WindowDisposable(0);
            }
            default: {
                p9.k_2.e((t0.A_2) obj, "$this$DisposableEffect");
                Window window = this.window;
                // FLAG_FULLSCREEN
                window.addFlags(1024);
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (Build.VERSION.SDK_INT >= 28) {
                    K1.a_2.s(attributes);
                }
                window.setAttributes(attributes);
                D4.R5_2.c(window, false);
                View decorView = window.getDecorView();
                K5.c_2 keyboardController = new K5.c_2(decorView);
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new M1.p0_2(window, keyboardController) : sdkInt >= 30 ? new M1.o0_2(window, keyboardController) : new M1.n0(window, keyboardController)).c();
                window.setLayout(-1, -1);
                // Opaque white window background
                window.setBackgroundDrawable(new ColorDrawable(-1));
                // This branch leaves the status and navigation bar colors as they were, and the
                // returned handle carries kind 1.
                return new WindowDisposable(1);
            }
        }
    }
}
