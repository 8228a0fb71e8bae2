// Stand-in for androidx.core.view.ViewCompat's insets animation entry (j = setWindowInsetsAnimationCallback) under its obfuscated name.
package M1;

public final class K_2 {
    public static void j(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
