// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 under a made-up name.
package compat;

import android.view.View;

public final class KeyboardControllerImpl {
    public final int kind;
    public View view;

    public KeyboardControllerImpl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
