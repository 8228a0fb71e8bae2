package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import app.settings.LocationViewModel;
import app.settings.SettingsSection;
import app.settings.SettingsUiState;

/**
 * The settings screen's location effect ends (kind 7): leaving while the background-location page
 * is shown sends the list to the background (its search stops and reruns on return).
 */
public final class LocationDisposable implements DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final State state;

    public LocationDisposable(Object target, int kind, State state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        if (((SettingsUiState) state.getValue()).page == SettingsSection.BACKGROUND_LOCATION) {
            ((LocationViewModel) target).updateBackgroundLocation(false);
        }
    }
}
