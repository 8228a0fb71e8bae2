/*
 * Saves force as the interrupt-enabled preference and then, only while request is still the view
 * model's current request, applies it through the account repository.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import auth.session.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DialogVisibilityJob(
    private val viewModel: LocationViewModel,
    private val force: Boolean,
    private val request: AccountRequestCheckpoint,
) : suspend (CoroutineScope) -> Unit {
    // The interrupt switch launches it as the compiled lambda was built: captures, then completion.
    constructor(viewModel: LocationViewModel, force: Boolean, request: AccountRequestCheckpoint, completion: Continuation<*>?) :
        this(viewModel, force, request)

    /**
     * The scope is ignored; both entry points do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        viewModel.preferencesStore.store.setPreference(PreferenceKeys.rtcInterruptEnabledKey as Preferences.Key<Boolean>, force)
        // The stored preference stays written even when a newer request causes the repository step
        // to be skipped.
        if (viewModel.isCurrentRequest(request)) {
            viewModel.accountRepository.applyInterrupt(force)
        }
    }
}
