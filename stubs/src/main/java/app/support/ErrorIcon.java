// Stand-in for androidx.compose.material.icons.filled.ErrorKt (Icons.Filled.Error) under the code's made-up name.
package app.support;

import androidx.compose.material.icons.Icons;

public final class ErrorIcon {
    private static vector.ImageVector icon;

    private ErrorIcon() {
    }

    public static vector.ImageVector getIcon() {
        if (icon == null) {
            icon = new vector.ImageVector(androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
