package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared pieces of the settings and debug panels: the capabilities of this build and the
 * resource lookups the panels size and colour themselves with (dimensions in dp, colours as packed
 * Color values, text sizes as sp of the dimension's value).
 */
public final class DebugPanels {
    /** This build's settings capabilities: the production set (no debug switch or environment switch). */
    public static final SettingsCapabilities capabilities = new SettingsCapabilities(false, false, false, false, Boolean.TRUE, Boolean.FALSE);

    private DebugPanels() {
    }

    public static long resolveColor(int id, Composer composer) {
        return E4.L3_2.a(id, composer);
    }

    public static long color(int id, Composer composer) {
        return E4.L3_2.a(id, composer);
    }

    public static float resolveDimen(int id, Composer composer) {
        return E4.N3_2.a(id, composer);
    }

    public static float dimen(int id, Composer composer) {
        return E4.N3_2.a(id, composer);
    }

    public static float dimenDp(int id, Composer composer) {
        return E4.N3_2.a(id, composer);
    }

    public static long dimenSp(int id, Composer composer) {
        return TextUnitKt.getSp(E4.N3_2.a(id, composer));
    }

    public static long textSize(int id, Composer composer) {
        return TextUnitKt.getSp(E4.N3_2.a(id, composer));
    }

    /** A text size from a dimension resource (the panels' caption size). */
    public static long resolveTint(int id, Composer composer) {
        return TextUnitKt.getSp(E4.N3_2.a(id, composer));
    }

    /** A titled section with its icon and rows; see DebugPanelComposablesKt.ToolSectionPanel. */
    public static void ToolSection(String title, Function2 icon, String subtitle, Function3 content, Composer composer, int changed, int defaults) {
        DebugPanelComposablesKt.ToolSectionPanel(title, icon, subtitle, content, composer, 0);
    }

    public static void labeledSection(String title, Function2 icon, String subtitle, Function3 content, Composer composer, int changed, int defaults) {
        ToolSection(title, icon, subtitle, content, composer, changed, defaults);
    }

    public static void toolSection(String title, Function2 icon, String subtitle, Function3 content, Composer composer, int changed, int defaults) {
        ToolSection(title, icon, (defaults & 4) != 0 ? "" : subtitle, content, composer, changed, defaults);
    }

    /** A label and its value on one row. */
    public static void LabeledValue(String label, String value, Composer composer, int changed) {
        DebugPanelComposablesKt.LabeledValueRow(label, value, composer, 0);
    }

    public static void keyValueRow(String label, String value, Composer composer, int changed) {
        LabeledValue(label, value, composer, changed);
    }

    public static void captionText(String text, Composer composer, int changed) {
        DebugPanelComposablesKt.PanelCaption(text, composer, 0);
    }

    /** A titled switch of the debug panel; see DebugPanelComposablesKt.ToggleRowPanel. */
    public static void ToggleRow(String title, String subtitle, boolean checked, o9.c_2 onChange, Composer composer, int changed) {
        DebugPanelComposablesKt.ToggleRowPanel(title, subtitle, checked, onChange, composer, 0);
    }

    /** One tappable entry of a debug list. */
    public static void logEntryRow(String text, o9.a_2 onClick, Composer composer, int changed) {
        DebugPanelComposablesKt.LogEntryRowPanel(text, onClick, composer, 0);
    }

    /** A debug list's header: clear (enabled while the list has entries), the list's action and its notice; see SettingsSectionHeaderKt. */
    public static void optionsSection(boolean hasEntries, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onInfo, Composer composer, int changed) {
        SettingsSectionHeaderKt.SettingsSectionHeader(hasEntries, onClear, onAction, onInfo, composer, changed);
    }

    /** The environment's label and service addresses; the view model (third) is left out by the panels that show it (defaults bit 4). */
    public static void EnvironmentPanel(String label, java.util.Map urls, Object viewModel, Composer composer, int changed, int defaults) {
        DebugPanelComposablesKt.EnvironmentInfoPanel(label, urls, composer, 0);
    }

    /** The logs page; export is the task that shares the diagnostics report. */
    public static void logsScreen(kotlin.jvm.functions.Function1 export, Composer composer, int changed) {
        LogsPanelKt.LogsPanel(export, composer, 0);
    }
}
