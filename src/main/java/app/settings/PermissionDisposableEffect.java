/*
 * DisposableEffect bodies for the settings screen, whose two constructors differ only in argument
 * order, and that order fixes the variant. Variant 0 returns a ConditionalDisposable whose cancel
 * flag is whether the current page is USERNAME or PASSWORD. Variant 1 turns background location on
 * when the page is BACKGROUND_LOCATION, then returns a LocationDisposable over the same view model
 * and state.
 */
package app.settings;

import app.effects.LocationDisposable;
import kotlin.jvm.functions.Function1;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import t0.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PermissionDisposableEffect extends Lambda implements Function1 {
    public final int variant;
    public final LocationViewModel viewModel;
    public final State uiState;

    /**
     * Passing the view model first gives variant 1 and passing the state first gives variant 0, so
     * swapping the arguments changes the behaviour.
     */
    public PermissionDisposableEffect(LocationViewModel locationViewModel, MutableState mutableState) {
        super(1);
        this.variant = 1;
        this.viewModel = locationViewModel;
        this.uiState = mutableState;
    }

    public PermissionDisposableEffect(MutableState mutableState, LocationViewModel locationViewModel) {
        super(1);
        this.variant = 0;
        this.uiState = mutableState;
        this.viewModel = locationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The page is read once when the effect starts, so the disposable keeps that
                // answer even if the page changes before disposal.
                boolean contains = b9.C_2.e(new SettingsSection[]{SettingsSection.USERNAME, SettingsSection.PASSWORD})
                        .contains(((SettingsUiState) this.uiState.getValue()).page);
                return new ConditionalDisposable(contains, this.viewModel);
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                State state = this.uiState;
                SettingsSection section = ((SettingsUiState) state.getValue()).page;
                SettingsSection backgroundLocation = SettingsSection.BACKGROUND_LOCATION;
                LocationViewModel locationViewModel = this.viewModel;
                // Other pages update nothing, but a LocationDisposable is still returned for them.
                if (section == backgroundLocation) {
                    locationViewModel.updateBackgroundLocation(true);
                }
                return new LocationDisposable(locationViewModel, 7, state);
            }
        }
    }
}
