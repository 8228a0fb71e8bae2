// Stand-in for androidx.compose.material.icons.filled.CloseKt (Icons.Filled.Close) under the code's made-up name.
package app.support;

import androidx.compose.material.icons.Icons;

public final class CloseIcon {
    private static vector.ImageVector icon;

    private CloseIcon() {
    }

    public static vector.ImageVector create() {
        if (icon == null) {
            icon = new vector.ImageVector(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
        }
        return icon;
    }

    public static vector.ImageVector get() {
        return create();
    }
}
