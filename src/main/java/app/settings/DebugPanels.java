package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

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
}
