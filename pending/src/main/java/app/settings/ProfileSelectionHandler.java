/*
 * Two selection callbacks share this class, both tied to a DelayedReset view model and a shared
 * mutable state. Variant 0 switches the BYOK profile. It calls prepareUpdate, checks that no
 * profile job is active and that the override and connection conditions hold, and then hands a
 * ByokConfigUpdate to A9.D_2.w with the model's scope, storing the result in profileJob. The
 * default variant writes the chosen SelectionOption into the state and forwards it to select with
 * true.
 */
package app.settings;

import app.auth2.ByokLlmModel;
import app.auth2.ByokProfile;
import app.session2.SessionConfig;

public final class ProfileSelectionHandler extends p9.l_2 implements o9.c_2 {
    public final int variant;
    public final DelayedReset viewModel;
    public final t0.O_2 selectedState;

    public ProfileSelectionHandler(DelayedReset delayedReset, t0.O_2 selectedState, int variant) {
        this.variant = variant;
        this.viewModel = delayedReset;
        this.selectedState = selectedState;
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = a9.A_2.a;
        t0.O_2 mutableState = this.selectedState;
        switch (this.variant) {
            case 0:
                ByokProfile profile = (ByokProfile) obj;
                p9.k_2.e(profile, "profile");
                f0.e_2 defaults = SettingsWidgets.defaults;
                // In variant 0 the shared state holds the chosen model. It is read once here and
                // may be null, which the copy step below checks.
                ByokLlmModel value = (ByokLlmModel) mutableState.getValue();
                DelayedReset model = this.viewModel;
                model.getClass();
                model.prepareUpdate();
                A9.a_2 activeJob = model.profileJob;
                // If a profile switch is still active, this call is dropped rather than queued,
                // and nothing below runs.
                if (activeJob == null || !activeJob.isActive()) {
                    SessionConfig connection = model.connection;
                    boolean overrideModel = model.overrideModel;
                    D9.q0_2 uiState = model.uiState;
                    // When overrideModel is false the switch goes ahead. When it is true, the
                    // switch also needs a non-null connection, either config.isEnabled or
                    // canSwitch from the UI state, and isSwitching false.
                    if (!overrideModel || connection != null && (model.config.isEnabled || ((ByokUiState) uiState.getValue()).canSwitch) && !((ByokUiState) uiState.getValue()).isSwitching) {
                        // Cancel the pending update before starting the profile switch.
                        A9.s0_2 pendingJob = model.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.b(null);
                        }
                        // With override on and a model chosen, the profile is copied with its
                        // models replaced by ModelCatalog.updateModels over the UI state's models
                        // and the chosen model. Otherwise the profile passes through as received.
                        ByokProfile updated = model.overrideModel && value != null
                                ? ByokProfile.copy$default(profile, null, null, null, null,
                                ModelCatalog.updateModels(((ByokUiState) uiState.getValue()).models, value, true), 15) : profile;
                        model.profileJob = A9.D_2.w(model.scope, null, null, new ByokConfigUpdate(model, value, updated, connection, null), 3);
                    }
                }
                return unit;
            default:
                // The state is set before select runs, so select sees a state that already holds
                // the new option.
                SelectionOption selected = (SelectionOption) obj;
                p9.k_2.e(selected, "selected");
                mutableState.setValue(selected);
                this.viewModel.select(selected, true);
                return unit;
        }
    }
}
