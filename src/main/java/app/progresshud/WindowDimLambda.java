/*
 * Adjusts the dim of a window: kind 0 removes the dim, and any other kind sets a dim amount and a
 * soft input mode.
 */
package app.progresshud;

import android.view.Window;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WindowDimLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * May be null for kind 0, which checks before each call. The other kind uses the window
     * directly and needs it to be non-null.
     */
    public final Window window;

    public WindowDimLambda(Window window, int kind) {
        super(0);
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        Window window;
        switch (kind) {
            case 0:
            {
                // Clear FLAG_DIM_BEHIND and remove the dim.
                window = this.window;
                if (window != null) {
                    window.clearFlags(2);
                }
                if (window != null) {
                    window.setDimAmount(0.0F);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Dim behind the window and resize it for the soft keyboard.
                window = this.window;
                // 0.28F lies within the window's 0-to-1 dim range and only partly darkens what is
                // behind the window.
                window.setDimAmount(0.28F);
                window.setSoftInputMode(16);
                return Unit.INSTANCE;
            }
        }
    }
}
