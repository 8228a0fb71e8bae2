// Stand-in for androidx.compose.material.icons.filled.ErrorKt (Icons.Filled.Error) under the code's made-up name app.support.FailedIcon; ErrorIcon holds the code.
package app.support;

public final class FailedIcon {
    private FailedIcon() {
    }

    public static vector.ImageVector vector() {
        return ErrorIcon.getIcon();
    }
}
