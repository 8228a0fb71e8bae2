// Stand-in for androidx.compose.material.icons.filled.CloudKt (Icons.Filled.Cloud) under the code's made-up name.
package app.support;

import androidx.compose.material.icons.Icons;

public final class CloudIcon {
    private static vector.ImageVector icon;

    private CloudIcon() {
    }

    public static vector.ImageVector getIcon() {
        if (icon == null) {
            icon = new vector.ImageVector(androidx.compose.material.icons.filled.CloudKt.getCloud(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
