package app.settings;

import androidx.compose.runtime.Composer;

/**
 * SettingsScreenKt under the name the settings cards call it by (LabeledRow, renderDivider,
 * localizedLanguageName are its members); the resource lookups hand on to DebugPanels.
 */
public abstract class SettingsComponents extends SettingsScreenKt {
    public static long resolveColor(int id, Composer composer) {
        return DebugPanels.resolveColor(id, composer);
    }

    public static float resolveDimen(int id, Composer composer) {
        return DebugPanels.resolveDimen(id, composer);
    }

    public static long resolveTextSize(int id, Composer composer) {
        return DebugPanels.textSize(id, composer);
    }

    /** The entry screen's section header: DebugPanels.optionsSection under the name the screen calls it by. */
    public static void settingsSection(boolean hasEntries, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onInfo, Composer composer, int changed) {
        DebugPanels.optionsSection(hasEntries, onClear, onAction, onInfo, composer, changed);
    }
}
