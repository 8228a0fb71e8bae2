// Stand-in for the material icon getter Icons.Filled.VisibilityOff under a made-up name (the secret field's toggle while hidden).
package app.support;

public final class DefaultIcon {
    private DefaultIcon() {
    }

    public static P0.f_2 get() {
        return new P0.f_2(androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
