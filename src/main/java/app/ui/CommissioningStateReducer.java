/*
 * Builds a new state for each handled event and never mutates the old one; the five fields events
 * can change go through with, which copies the sixteen others from the current state. Events that
 * carry a value are matched by type, the three without one by identity with their singleton
 * instances.
 */
package app.ui;

import app.setup.ConfirmRequested;
import app.setup.ExitRequested;
import app.setup.RefreshRequested;
import app.setup.SelectTab;
import app.setup.SettingsEvent;
import app.setup.StageCommissioningUiState;
import app.setup.WifiPasswordChanged;
import app.setup.WifiSsidChanged;

/**
 * The commissioning screen's events applied to its state: a tab choice, the typed Wi-Fi name and
 * password, the password visibility toggle (RefreshRequested), asking to leave (the exit prompt
 * shows) and dismissing that prompt (ConfirmRequested). Any other event leaves the state as it is.
 */
public final class CommissioningStateReducer {
    private CommissioningStateReducer() {
    }

    public static StageCommissioningUiState reduce(StageCommissioningUiState s, SettingsEvent event) {
        if (event instanceof SelectTab) {
            return with(s, ((SelectTab) event).tab, s.wifiSsid, s.wifiPassword, s.wifiPasswordVisible, s.exitConfirmationVisible);
        } else if (event instanceof WifiSsidChanged) {
            return with(s, s.selectedTab, ((WifiSsidChanged) event).value, s.wifiPassword, s.wifiPasswordVisible, s.exitConfirmationVisible);
        } else if (event instanceof WifiPasswordChanged) {
            return with(s, s.selectedTab, s.wifiSsid, ((WifiPasswordChanged) event).value, s.wifiPasswordVisible, s.exitConfirmationVisible);
        } else if (event == RefreshRequested.INSTANCE) {
            // The visibility flips on every RefreshRequested: hidden becomes shown, and a second
            // one hides the password again.
            return with(s, s.selectedTab, s.wifiSsid, s.wifiPassword, !s.wifiPasswordVisible, s.exitConfirmationVisible);
        } else if (event == ExitRequested.INSTANCE) {
            return with(s, s.selectedTab, s.wifiSsid, s.wifiPassword, s.wifiPasswordVisible, true);
        } else if (event == ConfirmRequested.INSTANCE) {
            return with(s, s.selectedTab, s.wifiSsid, s.wifiPassword, s.wifiPasswordVisible, false);
        }
        // An unhandled event returns the same instance rather than a copy.
        return s;
    }

    private static StageCommissioningUiState with(StageCommissioningUiState s, app.setup.SetupStep tab, String ssid, String password,
            boolean passwordVisible, boolean exitPrompt) {
        // The arguments follow the constructor's order, so the edited values sit at positions one,
        // four, five, six and nineteen of twenty-one; a field added to the state must be copied
        // here too.
        return new StageCommissioningUiState(tab, s.bluetoothPhase, s.bindCheckPassed, ssid, password, passwordVisible, s.wifiPhase,
                s.wifiFailure, s.homeAssistantPhase, s.homeAssistantStep, s.homeAssistantError, s.homeAssistantErrorCategory,
                s.homeAssistantRetry, s.homeAssistantPresentation, s.openClawPhase, s.bindingComplete, s.bindingFailed,
                s.servicesStarted, exitPrompt, s.exitResetPhase, s.exitResetError);
    }
}
