/*
 * Collector callback that feeds upstream values into a LocationViewModel: kind 0 takes a session
 * generation number, kind 1 a login Result, and any other kind a UserPreferences value. The last
 * two rebuild viewModel.uiState through SettingsUiState.copy, whose mask picks which fields carry
 * over; every branch returns Unit.
 */
package app.settings;

import app.auth2.LoggedIn;
import app.auth2.LoginData;
import app.auth2.Result;
import auth.session.UserPreferences;

public final class SettingsStateUpdater implements D9.i {
    public final int kind;
    public final LocationViewModel viewModel;

    public SettingsStateUpdater(LocationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj, e9.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                long generation = ((Number) obj).longValue();
                LocationViewModel viewModel = this.viewModel;
                // Only a differing number calls onSessionGenerationChanged; receiving 4 while
                // sessionGeneration is 4 does nothing.
                if (generation != viewModel.sessionGeneration) {
                    LocationViewModel.onSessionGenerationChanged(viewModel, generation);
                }
                return a9.A_2.a;
            }
            case 1: {
                Result result = (Result) obj;
                // Any Result other than LoggedIn counts as signed out, so loginData and userId
                // stay null.
                LoginData loginData = result instanceof LoggedIn ? ((LoggedIn) result).user : null;
                Integer userId = loginData != null ? new Integer(loginData.userId) : null;
                LocationViewModel viewModel = this.viewModel;
                // A different signed-in user starts a new session generation.
                if (!p9.k_2.a(userId, viewModel.currentUserId)) {
                    viewModel.currentUserId = userId;
                    LocationViewModel.onSessionGenerationChanged(viewModel, viewModel.sessionGeneration + 1L);
                }
                D9.q0_2 uiState;
                Object value;
                SettingsUiState copy;
                // Each pass rereads uiState and rebuilds the copy from that fresh value, repeating
                // while uiState.h(value, copy) returns false.
                do {
                    uiState = viewModel.uiState;
                    value = uiState.getValue();
                    SettingsUiState state = (SettingsUiState) value;
                    if (loginData == null) {
                        // Mask 2146435084 clears bits 0, 1 and 4 to 19, so page becomes MAIN, user
                        // becomes null and the form, redeem and action fields reset, while
                        // preferences, capabilities and all location fields (bits 20 to 30) are
                        // kept.
                        copy = SettingsUiState.copy(state, SettingsSection.MAIN, null, null, null, false, false, "", "", "", "", false, null, null, null, false, null, null, false, null, null, null, null, null, null, false, false, null, null, false, null, null, 2146435084);
                    } else {
                        // Mask 2147483581 clears only bits 1 and 6, so only user and usernameInput
                        // change, and a name being typed on the USERNAME page is kept.
                        copy = SettingsUiState.copy(state, null, loginData, null, null, false, false, state.page == SettingsSection.USERNAME ? state.usernameInput : loginData.userName, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, false, false, null, null, false, null, null, 2147483581);
                    }
                } while (!uiState.h(value, copy));
                return a9.A_2.a;
            }
            default: {
                UserPreferences userPreferences = (UserPreferences) obj;
                D9.q0_2 uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.h(value, SettingsUiState.copy(state, null, null, userPreferences, null, false, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, false, false, null, null, false, null, null, 2147483643)));
                return a9.A_2.a;
            }
        }
    }
}
