package app.settings

import app.settings.LocationViewModel
import app.auth.LocationRequest
import auth.session.PreferenceKeys

internal class DialogVisibilityJob(
    private val viewModel: LocationViewModel,
    private val force: Boolean,
    private val request: LocationRequest,
) {
    suspend operator fun invoke() {
        // The preference is written even when the request is no longer current.
        viewModel.preferencesStore.store.write(PreferenceKeys.rtcInterruptEnabledKey, force)
        // The setting is applied only for the latest request.
        if (viewModel.isCurrentRequest(request)) {
            viewModel.accountRepository.applyBackgroundLocation(force)
        }
    }
}
