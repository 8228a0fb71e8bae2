package app.settings

import androidx.datastore.preferences.core.Preferences
import auth.session.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun LocationViewModel.SendSignalAction(state: Boolean) {
    // Writes the debug-mode switch; no view state is changed here.
    preferencesStore.store.setPreference(PreferenceKeys.debugModeEnabledKey as Preferences.Key<Boolean>, state)
}

/** The debug-mode switch as the settings setters launch it: captures, then completion. */
class SendSignalAction(
    private val viewModel: LocationViewModel,
    private val state: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LocationViewModel, state: Boolean, completion: Continuation<*>?) : this(viewModel, state)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.SendSignalAction(state)
}
