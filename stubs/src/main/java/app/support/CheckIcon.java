// Stand-in for androidx.compose.material.icons.filled.CheckKt (Icons.Filled.Check) under the code's made-up name.
package app.support;

import androidx.compose.material.icons.Icons;

public final class CheckIcon {
    private static vector.ImageVector icon;

    private CheckIcon() {
    }

    public static vector.ImageVector create() {
        if (icon == null) {
            icon = new vector.ImageVector(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
        }
        return icon;
    }

    public static vector.ImageVector get() {
        return create();
    }
}
