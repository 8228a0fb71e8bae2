// Stand-in for androidx.activity.OnBackPressedDispatcher under its obfuscated name; real is the library's dispatcher.
package b;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class D_2 {
    public final OnBackPressedDispatcher real;

    public D_2(Runnable fallbackOnBackPressed) {
        this.real = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }

    /** addCallback(owner, onBackPressedCallback) */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }

    /** onBackPressed */
    public void e() {
        real.onBackPressed();
    }
}
