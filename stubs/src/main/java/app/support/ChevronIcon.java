// Stand-in for androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt (Icons.AutoMirrored.Filled.KeyboardArrowRight) under the code's made-up name.
package app.support;

import androidx.compose.material.icons.Icons;

public final class ChevronIcon {
    private static vector.ImageVector icon;

    private ChevronIcon() {
    }

    public static vector.ImageVector getIcon() {
        if (icon == null) {
            icon = new vector.ImageVector(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
        }
        return icon;
    }
}
