// Stand-in for androidx.compose.material.icons.filled.WarningKt (Icons.Filled.Warning) under the code's made-up name.
package app.support;

import androidx.compose.material.icons.Icons;

public final class WarningIcon {
    private static vector.ImageVector icon;

    private WarningIcon() {
    }

    public static vector.ImageVector create() {
        if (icon == null) {
            icon = new vector.ImageVector(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
        }
        return icon;
    }

    public static vector.ImageVector get() {
        return create();
    }
}
