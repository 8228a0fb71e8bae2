// Stand-in for a merged Runnable lambda class under its obfuscated name; kind 15 is SoftwareKeyboardControllerCompat's show (showSoftInput on the view).
package A;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class l_2 implements Runnable {
    private final int kind;
    private final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 15) {
            View view = (View) target;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
