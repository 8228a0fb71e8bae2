// Stand-in for androidx.compose.material3.ButtonDefaults (its INSTANCE) under the code's made-up name settings.SettingsDefaults.
package settings;

public final class SettingsDefaults {
    public static final theme.ThemeValue defaults = new theme.ThemeValue(androidx.compose.material3.ButtonDefaults.INSTANCE);

    private SettingsDefaults() {
    }
}
