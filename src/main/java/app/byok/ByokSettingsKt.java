package app.byok;

import app.auth2.ByokLlmModel;
import app.auth2.ByokSwitchKey;
import app.auth2.ByokSwitches;
import app.settings.PlanCreditsUiState;
import app.settings.SettingsScreenKt;

/** The switch helpers the BYOK toggle (StageActionRouter) calls, on SettingsScreenKt's component flags. */
public final class ByokSettingsKt {
    private ByokSettingsKt() {
    }

    /** Whether the switch is on in switches. */
    public static boolean containsSwitch(ByokSwitches switches, ByokSwitchKey key) {
        return SettingsScreenKt.isComponentEnabled(switches, (ByokLlmModel) key);
    }

    /** The components the state offers switches for. */
    public static ByokSwitches availableSwitches(ByokSettingsUiState state) {
        return SettingsScreenKt.resolveFeatureFlags((PlanCreditsUiState) state);
    }

    /** A copy of switches with only key's switch set to enabled. */
    public static ByokSwitches withSwitch(ByokSwitches switches, ByokSwitchKey key, boolean enabled) {
        return SettingsScreenKt.withComponentFlag(switches, (ByokLlmModel) key, enabled);
    }
}
