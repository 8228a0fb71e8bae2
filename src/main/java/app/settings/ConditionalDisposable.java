/*
 * Disposal callback for a DisposableEffect that cancels the view model's credential job when the
 * effect leaves composition, but only if shouldCancel was true at construction.
 */
package app.settings;

import androidx.compose.runtime.DisposableEffectResult;

public final class ConditionalDisposable implements DisposableEffectResult {
    public final boolean shouldCancel;
    public final LocationViewModel viewModel;

    public ConditionalDisposable(boolean z, LocationViewModel locationViewModel) {
        this.shouldCancel = z;
        this.viewModel = locationViewModel;
    }

    @Override
    public final void dispose() {
        // The flag is fixed when the object is built, so a later page change does not alter what
        // dispose does.
        if (this.shouldCancel) {
            this.viewModel.cancelCredentialJob();
        }
    }
}
