// Stand-in for androidx.compose.material.icons.filled.InfoKt (Icons.Filled.Info) under the code's made-up name.
package app.support;

import androidx.compose.material.icons.Icons;

public final class InfoIcon {
    private static vector.ImageVector icon;

    private InfoIcon() {
    }

    public static vector.ImageVector create() {
        if (icon == null) {
            icon = new vector.ImageVector(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
        }
        return icon;
    }

    public static vector.ImageVector get() {
        return create();
    }
}
