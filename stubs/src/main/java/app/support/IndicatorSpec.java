// Stand-in for androidx.compose.material.icons.filled.CloseKt (Icons.Filled.Close) under the code's made-up name; CloseIcon holds the code.
package app.support;

public final class IndicatorSpec {
    private IndicatorSpec() {
    }

    public static vector.ImageVector icon() {
        return CloseIcon.create();
    }

    public static vector.ImageVector defaultIndicator() {
        return CloseIcon.create();
    }
}
