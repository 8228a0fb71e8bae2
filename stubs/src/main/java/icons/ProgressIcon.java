// Stand-in for the material icon getter Icons.Filled.Visibility under a made-up name (the secret field's toggle while revealed).
package icons;

public final class ProgressIcon {
    private ProgressIcon() {
    }

    public static P0.f_2 get() {
        return new P0.f_2(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
