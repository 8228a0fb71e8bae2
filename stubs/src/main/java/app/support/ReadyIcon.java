// Stand-in for androidx.compose.material.icons.filled.CheckCircleKt (Icons.Filled.CheckCircle) under the code's made-up name app.support.ReadyIcon.
package app.support;

import androidx.compose.material.icons.Icons;

public final class ReadyIcon {
    private static vector.ImageVector icon;

    private ReadyIcon() {
    }

    public static vector.ImageVector vector() {
        if (icon == null) {
            icon = new vector.ImageVector(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
