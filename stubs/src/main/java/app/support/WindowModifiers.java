// Stand-in for windowInsetsPadding(WindowInsets.systemBars) (the composable form) under the code's made-up name; InsetsHelper holds it.
package app.support;

public final class WindowModifiers {
    private WindowModifiers() {
    }

    public static F0.o_2 windowPadding(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return InsetsHelper.applyInsets(modifier, composer);
    }
}
