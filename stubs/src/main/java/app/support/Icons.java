// Stand-in for the material icon getter Icons.Filled.Close under the code's made-up name app.support.Icons.
package app.support;

public final class Icons {
    private Icons() {
    }

    public static vector.ImageVector close() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
