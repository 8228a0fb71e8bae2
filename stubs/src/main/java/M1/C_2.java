// Stand-in for androidx.core.view.ViewCompat under its obfuscated name (h = setOnApplyWindowInsetsListener).
package M1;

public final class C_2 {
    public static void h(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
