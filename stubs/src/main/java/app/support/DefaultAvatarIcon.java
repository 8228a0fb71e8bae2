// Stand-in for androidx.compose.material.icons.filled.AccountCircleKt (Icons.Filled.AccountCircle) under the code's made-up name.
package app.support;

import androidx.compose.material.icons.Icons;

public final class DefaultAvatarIcon {
    private static vector.ImageVector icon;

    private DefaultAvatarIcon() {
    }

    public static vector.ImageVector getIcon() {
        if (icon == null) {
            icon = new vector.ImageVector(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
